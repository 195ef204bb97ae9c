/*
 * Gathers a reservation update keyed by id; every other field is nullable, so callers can leave
 * any of them unset.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class UpdateReservationParam(
    val id: String,
    val pinLatLon: LatLon?,
    val destinationLatLon: LatLon?,
    val destinationAddress: String?,
    val destinationTitle: String?,
    val scheduledAtMillis: Long?,
    val routeDistance: String?,
    val routeDuration: String?,
    val selectedTipAmount: Int?,
    val waypointList: List<WaypointDTO>?
)
