/*
 * Vehicle id with a preformatted distance string and its map position.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class VehicleDistanceMarker(
  val vehicleId: String,
  val distance: String,
  val latLon: LatLon
)
