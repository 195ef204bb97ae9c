/*
 * Writes a calculated route's start and destination coordinates and its duration into the builder
 * as text, and puts the distance as a double on the builder's bundle.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.example.asDouble
import com.example.asInt

internal class RouteCalculatedParams(
    private val route: RouteCalculatedEvent
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        // Each coordinate goes through a safe call, so a missing start or destination point
        // reaches asDouble() as null instead of throwing.
        builder.put("startLatitude", route.startLatLon?.latitude.asDouble().toString())
        builder.put("startLongitude", route.startLatLon?.longitude.asDouble().toString())
        builder.put(
            "destinationLatitude",
            route.destinationLatLon?.latitude.asDouble().toString()
        )
        builder.put(
            "destinationLongitude",
            route.destinationLatLon?.longitude.asDouble().toString()
        )
        // Distance is stored as a double, not as a string
        builder.bundle.putDouble("distance", route.distance.asDouble())
        builder.put("duration", route.duration.asInt().toString())
    }
}
