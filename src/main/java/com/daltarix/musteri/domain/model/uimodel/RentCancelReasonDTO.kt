package com.daltarix.musteri.domain.model.uimodel

/**
 * One rent cancellation reason. isOtherReason marks the reason that takes free text; selected is
 * flipped in place by the reason list.
 */
data class RentCancelReasonDTO(
    val id: Int,
    val name: String,
    val isOtherReason: Boolean = false,
    @get:JvmName("isSelected")
    var selected: Boolean = false
)
