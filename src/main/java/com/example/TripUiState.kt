/*
 * Trip screen UI state made of an optional route plus last-trip visibility and login flags, all
 * defaulting to absent or false, and printed under the label UiState.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO

data class TripUiState(
    val tripRouteDTO: TripRouteDTO? = null,
    val isLastTripVisible: Boolean = false,
    val isUserLoggedIn: Boolean = false
) {
    override fun toString(): String =
        "UiState(tripRouteDTO=$tripRouteDTO, isLastTripVisible=$isLastTripVisible, isUserLoggedIn=$isUserLoggedIn)"
}
