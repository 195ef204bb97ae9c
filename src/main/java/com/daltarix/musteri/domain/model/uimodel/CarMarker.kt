/*
 * Describes one map car marker: id, position, speed, bearing and icon.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class CarMarker(
    val id: String,
    val latLon: LatLon,
    val speed: Int,
    val bearing: Float,
    val icon: Int
)
