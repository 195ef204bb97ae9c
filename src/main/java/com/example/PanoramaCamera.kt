/*
 * Describes a panorama view by position, azimuth, tilt and its horizontal and vertical spans.
 */
package com.example

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class PanoramaCamera(
    val position: LatLon,
    val azimuth: Double,
    val tilt: Double,
    val horizontalSpan: Double,
    val verticalSpan: Double
)
