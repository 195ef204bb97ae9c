/*
 * Gathers the inputs for pricing a route: origin, current and destination points, optional place
 * details, distance, duration, waypoints and a reservation flag.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class CalculatePricesWithRouteParam(
    val latLon: LatLon,
    val currentLatLon: LatLon,
    val destinationLatLon: LatLon,
    val province: String?,
    val area: String?,
    val originTitle: String?,
    val destinationTitle: String?,
    val destinationTag: String?,
    val destinationAddress: String?,
    val distance: Int?,
    val duration: Int?,
    val waypoints: List<WaypointDTO>,
    val isReservation: Boolean
)
