/*
 * Holds a trip eligibility popup's title, description and its buttons.
 */
package com.daltarix.musteri.domain.model.uimodel

data class TripEligibilityPopupUIModel(
    val title: String,
    val description: String,
    val buttons: List<TripEligibilityButtonUIModel>
)
