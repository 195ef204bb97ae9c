/*
 * Pairs a reservation id with an eligibility popup, which may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class TripEligibilityUIModel(
    val reservationId: String,
    val popup: TripEligibilityPopupUIModel?
)
