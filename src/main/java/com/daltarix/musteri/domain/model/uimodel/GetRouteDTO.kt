/*
 * A route: LatLon polyline points plus distance and duration as Doubles.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetRouteDTO(
    val polyline: List<LatLon>,
    val distance: Double,
    val duration: Double
)
