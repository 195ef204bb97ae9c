/*
 * Describes a route request between two points, with optional addresses and waypoints. The
 * secondary constructor fixes count to 1 and defaults the addresses to null and the route type to
 * DRIVING. withWaypoints copies a base request and replaces only its waypoints.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.usecase.getdirection.RouteType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class RouteParameter(
    val start: LatLon,
    val destination: LatLon,
    val startAddress: String?,
    val destinationAddress: String?,
    val count: Int,
    val source: String?,
    val routeType: RouteType,
    val waypoints: List<LatLon> = emptyList()
) {
    /**
     * count has no default in the primary constructor, so any call that leaves out count resolves
     * here. source still has to be passed because it has no default.
     */
    constructor(
        start: LatLon,
        destination: LatLon,
        startAddress: String? = null,
        destinationAddress: String? = null,
        source: String?,
        routeType: RouteType = RouteType.DRIVING,
        waypoints: List<LatLon> = emptyList()
    ) : this(
        start = start,
        destination = destination,
        startAddress = startAddress,
        destinationAddress = destinationAddress,
        count = 1,
        source = source,
        routeType = routeType,
        waypoints = waypoints
    )

    companion object {
        fun withWaypoints(base: RouteParameter, waypoints: List<LatLon>): RouteParameter {
            // Same result as base.copy(waypoints = waypoints); count is carried over from base,
            // not reset to 1.
            return RouteParameter(
                start = base.start,
                destination = base.destination,
                startAddress = base.startAddress,
                destinationAddress = base.destinationAddress,
                count = base.count,
                source = base.source,
                routeType = base.routeType,
                waypoints = waypoints
            )
        }
    }
}
