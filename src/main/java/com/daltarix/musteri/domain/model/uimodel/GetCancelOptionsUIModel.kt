/*
 * Keeps separate cancel option lists for active trips and ongoing trips.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetCancelOptionsUIModel(
    val activeTripCancelOptions: List<CancelOptionDTO>,
    val ongoingTripCancelOptions: List<CancelOptionDTO>
)
