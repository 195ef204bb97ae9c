/*
 * Holds the location for a vehicles query. count and tripInfo default to null, so callers may pass
 * latLon alone.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.data.model.entity.VehicleTripInfo
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetVehiclesParameter(
    val latLon: LatLon,
    val count: Int? = null,
    val tripInfo: VehicleTripInfo? = null
)
