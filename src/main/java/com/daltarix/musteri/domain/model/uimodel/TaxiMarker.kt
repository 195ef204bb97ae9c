/*
 * Taxi map marker data: id, position, speed, bearing and icon.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class TaxiMarker(
    val id: String,
    val latLon: LatLon,
    val speed: Int,
    val bearing: Float,
    val icon: Int
) {
    companion object {
        /**
         * Returns a copy at a new position and bearing; id, speed and icon carry over.
         */
        fun copyWithPosition(
            marker: TaxiMarker,
            latLon: LatLon,
            bearing: Float
        ): TaxiMarker = marker.copy(
            latLon = latLon,
            bearing = bearing
        )
    }
}
