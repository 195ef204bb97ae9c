/*
 * Navigates to the taxi search with the route's start, or the last known location, as the origin.
 * The destination is the route's destination, which is null when there is no route.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.example.ToTaxiSearchAction
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

suspend fun FareCalculatorViewModel.request() {
    val origin = routeDirections.value?.start?.latLon
        ?: locationProvider.lastLocation()
    val destination = routeDirections.value?.destination?.latLon

    val data = ToTaxiSearchAction(
        origin,
        null,
        null,
        destination,
        null,
        null,
        false,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null
    )

    navigateTo(RouteDestination.NavControllerDestination.Destination(data))
}
