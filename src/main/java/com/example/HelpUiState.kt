package com.example

import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO

/**
 * State of the help screen: whether a user is signed in, and the last trip block (shown only when
 * hasLastTrip is set).
 */
data class HelpUiState(
    val isUserLoggedIn: Boolean = false,
    val trip: TripRouteDTO? = null,
    val hasLastTrip: Boolean = false,
)
