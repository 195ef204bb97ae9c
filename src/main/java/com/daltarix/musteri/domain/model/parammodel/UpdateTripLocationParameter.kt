/*
 * Gives a trip's new position, with the remaining duration optional as a nullable Double.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class UpdateTripLocationParameter(
    val tripId: String,
    val latLon: LatLon,
    val remainingDuration: Double?
)
