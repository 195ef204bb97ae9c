/*
 * Carries a trip code, its waypoint list and an optional destination waypoint.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.WaypointDTO

class UpdateDestinationPointParameter(
    val tripCode: String,
    val pointList: List<WaypointDTO>,
    val destination: WaypointDTO?
)
