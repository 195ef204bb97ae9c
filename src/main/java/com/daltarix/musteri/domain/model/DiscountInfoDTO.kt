package com.daltarix.musteri.domain.model

/**
 * Unlike the other fields, duration and zoneId can be reassigned after creation.
 */
data class DiscountInfoDTO(
    var duration: Long,
    val text: String,
    var zoneId: String?,
    val dismissDiscountCall: Boolean,
    val dismissText: String
) {
    /** The discount offer is on unless the backend asks to dismiss the discount call. */
    val status: Boolean
        get() = !dismissDiscountCall
}
