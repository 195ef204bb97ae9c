/*
 * Maps Yandex driving routes to domain routes, keeping only the first count of them. The result is
 * always Success, empty when there are no driving routes, and the direction field is ignored.
 */
package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import javax.inject.Inject

class GetYandexDirectionMapper @Inject constructor(
    private val resources: Resources
) : Mapper<DirectionInformation, Result<List<Route>>> {
    override fun mapFrom(type: DirectionInformation) =
        Result.Success(
            type.drivingRoutes.take(type.count).map {
                // Distance and duration come from the route metadata's weight, with duration taken
                // as time with traffic; the start and destination addresses are left as empty
                // strings.
                Route(
                    it.geometry.points.map { point -> LatLon(point.latitude, point.longitude) },
                    it.metadata.weight.distance.value,
                    it.metadata.weight.distance.value.toPrettyDistance(resources),
                    it.metadata.weight.timeWithTraffic.value.secondToPrettyDuration(resources),
                    it.metadata.weight.timeWithTraffic.value,
                    String.empty,
                    String.empty,
                    false
                )
            })
}
