/*
 * Requests a MAIN-service route and passes the result to runRouteCalculation. When no start is
 * given, the provider's last location is used instead. The discount for that resolved start is
 * refreshed before the route is fetched.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon

internal suspend fun TaxiRequestSheetViewModel.getDirectionRoute(
        start: LatLon?,
        destination: LatLon,
        startName: String,
        destinationName: String,
        waypoints: List<WaypointDTO>,
) {
    var resolvedStart = start
    if (resolvedStart == null) {
        val liveLocation = locationProvider.lastLocation()
        resolvedStart = liveLocation
    }

    refreshDiscountForLocation(start = resolvedStart)
    // Waypoints without a latLon are left out of the route's additional stations, but
    // runRouteCalculation still receives the full waypoint list.
    val result = getRouteUseCase(
            RouteParameter(
                    start = resolvedStart,
                    destination = destination,
                    startName = startName,
                    destinationName = destinationName,
                    serviceType = "MAIN",
                    additionalStations = waypoints.mapNotNull { it.latLon },
                    routeShift = 80
            )
    )
    runRouteCalculation(
            result,
            resolvedStart,
            destination,
            null,
            null,
            false,
            false,
            null,
            waypoints,
            true
    )
}
