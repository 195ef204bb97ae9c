/*
 * Carries a route limit plus optional direction data and driving routes, which the Google and
 * Yandex mappers read.
 */
package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.entity.Direction
import com.yandex.mapkit.directions.driving.DrivingRoute

data class DirectionInformation(
    val count: Int,
    val direction: Result<Direction>? = null,
    val drivingRoutes: List<DrivingRoute> = emptyList()
)
