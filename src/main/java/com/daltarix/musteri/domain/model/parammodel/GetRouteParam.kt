/*
 * Pairs start and destination coordinates with a list of waypoints, which may be empty.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetRouteParam(
    val latLon: LatLon,
    val destinationLatLon: LatLon,
    val waypoints: List<WaypointDTO>
)
