package com.example

import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.getdirection.RouteType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * The driving route request of a trip: from the current (pickup) point through the waypoints that
 * have a location to the destination. Null when either end is unknown. serviceType (the taxi's
 * service) does not change the route.
 */
fun drawPolyline(
    currentLocation: LatLon?,
    destinationLocation: LatLon?,
    serviceType: Int,
    waypoints: Array<WaypointDTO>
): RouteParameter? {
    if (currentLocation == null || destinationLocation == null) return null
    return RouteParameter(
        start = currentLocation,
        destination = destinationLocation,
        startAddress = null,
        destinationAddress = null,
        count = 1,
        source = "TRIP",
        routeType = RouteType.DRIVING,
        waypoints = waypoints.filter { it.type == RouteStepType.WAYPOINT }.mapNotNull { it.latLon }
    )
}
