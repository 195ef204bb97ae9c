/*
 * Turns a possibly null list of waypoint data into trip stops titled by their position in the
 * list.
 */
@file:JvmName("WaypointTripDTOKt")

package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.WaypointData
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.resource.Resources
import com.example.orFalse
import com.example.emptyIfNull
import com.example.orZero

/**
 * A null receiver gives an empty list; type, addressType, isFavorite, dateTime and addressAlias
 * keep their constructor defaults.
 */
fun List<WaypointData>?.toWaypointTripDTOs(resource: Resources): List<WaypointTripDTO> {
    // index + 1 makes the numbering start at 1, so the third element is formatted with 3.
    return this?.mapIndexed { index, waypointData ->
        WaypointTripDTO(
            title = resource.getString(R.string.waypoint_order, index + 1),
            address = waypointData.address.emptyIfNull(),
            isCompleted = waypointData.isCompleted.orFalse(),
            latLon = LatLon(waypointData.lat.orZero(), waypointData.lon.orZero())
        )
    }.orEmpty()
}
