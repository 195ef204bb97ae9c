@file:JvmName("WaypointDTOKt")

package com.daltarix.musteri.domain.model

import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress

/** Returns null if any waypoint has no coordinates or the list is empty. */
fun List<WaypointDTO>.toLocationAddressList(): ArrayList<LocationAddress>? =
    mapTo(ArrayList(size)) { waypoint ->
        waypoint.latLon?.run {
            // The non-local return ends the whole mapping at the first waypoint without latLon, so
            // a partial list is never returned.
            LocationAddress(
                address = waypoint.address,
                location = Location(latitude, longitude),
                title = waypoint.title,
                subtitle = waypoint.subtitle
            )
        } ?: return null
    }.ifEmpty { null }
