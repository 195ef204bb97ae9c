/*
 * Holds a reverse-geocoding result with mutable address text.
 */
package com.daltarix.musteri.domain.model

data class ReverseGeoCodeDTO(
    var address: String,
    val province: String?,
    val area: String?,
    var additionalInfoText: String?,
    val bottomSheet: BottomSheetNotificationUIModel?
) {
    /**
     * Address-only form; the four other fields start null.
     */
    constructor(address: String) : this(address, null, null, null, null)
}
