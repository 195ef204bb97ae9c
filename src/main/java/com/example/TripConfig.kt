/*
 * Groups the resources, the trip manager and the HomeState options as read-only properties of one
 * object.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.trip.TripManager

class TripConfig(
    val resources: Resources,
    val tripManager: TripManager,
    val options: HomeState
)
