package com.example

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * A panorama to open in the street view: requestId grows with every request, so a repeated
 * request for the same point and panorama is still loaded again.
 */
data class PanoramaRequest(
    val requestId: Int,
    val coordinate: LatLon,
    val panoramaId: String,
)
