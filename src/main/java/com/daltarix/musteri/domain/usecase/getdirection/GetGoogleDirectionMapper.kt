/*
 * Turns a Google-style direction result into at most count domain routes, or into an error. Each
 * kept route is reduced to its first leg. That leg's distance and duration are stored as numbers
 * and also rendered as readable text through resources.
 */
package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.decodePolyline
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import javax.inject.Inject

class GetGoogleDirectionMapper @Inject constructor(
    private val resources: Resources
) : Mapper<DirectionInformation, Result<List<Route>>> {
    override fun mapFrom(type: DirectionInformation): Result<List<Route>> {
        val direction = type.direction
        // A null direction or any result that is not Success yields Result.Error with a new
        // BaseException.
        return if (direction is Result.Success) {
            // take keeps the first count routes, so 3 routes with count 2 gives two; a null routes
            // list becomes an empty Success.
            val data = direction.data.routes?.take(type.count)?.map { route ->
                val leg = route.legs.firstOrNull()
                // A route with no legs gives a null leg, so every leg field takes its null path;
                // the numeric duration stays nullable.
                Route(
                    route.polyline?.points.safeGet().decodePolyline(),
                    leg?.distance?.distance?.toDouble().safeGet(),
                    leg?.distance?.distance.safeGet().toPrettyDistance(resources),
                    leg?.duration?.duration.safeGet().secondToPrettyDuration(resources),
                    leg?.duration?.duration?.toDouble(),
                    leg?.startAddress.safeGet(),
                    leg?.destinationAddress.safeGet(),
                    false
                )
            } ?: emptyList()
            return Result.Success(data)
        } else Result.Error(BaseException())
    }
}
