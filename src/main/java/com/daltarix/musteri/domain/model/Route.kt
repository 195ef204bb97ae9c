/*
 * One route: polyline points, raw and display distance, optional duration in two forms, end
 * addresses, and whether it came from the backend.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class Route(
    val polyline: List<LatLon>,
    val distance: Double,
    val prettyDistance: String,
    val duration: String?,
    val plainDuration: Double?,
    val startAddress: String,
    val destinationAddress: String,
    val isFromBackend: Boolean,
)
