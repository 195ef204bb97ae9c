/*
 * Wraps a PolylineInformation in a successful Result holding exactly one Route, whose points come
 * from toLatLons. Every other Route field gets a fixed value: zero distance, null durations,
 * String.empty texts and isFromBackend false. The mapper never returns a failure. A polyline of
 * any type other than String or Polyline gives a route with no points.
 */
package com.daltarix.musteri.domain.usecase.decodepolyline

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.extension.decodePolyline
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.geometry.Polyline

object DecodePolylineMapper : Mapper<PolylineInformation, Result<List<Route>>> {

    override fun mapFrom(type: PolylineInformation): Result<List<Route>> {
        // with(type) makes polyline resolve to PolylineInformation.polyline, which is typed Any,
        // so toLatLons picks the conversion by runtime type.
        with(type) {
            return Result.Success(
                listOf(
                    Route(
                        polyline =  polyline.toLatLons(),
                        distance = 0.0,
                        duration = null,
                        plainDuration = null,
                        startAddress = String.empty,
                        destinationAddress = String.empty,
                        isFromBackend = false,
                        prettyDistance = String.empty
                    )
                )
            )
        }
    }

    /**
     * The use case hands over the encoded string (Google) or a MapKit Polyline of decoded points
     * (other providers); both become the route's LatLon list.
     */
    private fun Any.toLatLons(): List<LatLon> = when (this) {
        is String -> decodePolyline()
        is Polyline -> points.map { LatLon(it.latitude, it.longitude) }
        else -> emptyList()
    }
}
