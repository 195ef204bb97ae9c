/*
 * Describes a route from start to destination through the given stops.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * source defaults to "MAIN" but may be passed as null.
 */
data class MergeGetRouteParam(
    val start: LatLon,
    val destination: LatLon,
    val startAddress: String?,
    val destinationAddress: String?,
    val stops: List<WaypointDTO>,
    val source: String? = "MAIN"
)
