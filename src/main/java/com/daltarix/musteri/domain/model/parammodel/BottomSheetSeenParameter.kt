/*
 * Holds a bottom sheet id and scope, both reassignable after construction.
 */
package com.daltarix.musteri.domain.model.parammodel

data class BottomSheetSeenParameter(
    var bottomSheetId: String,
    var scope: String
)
