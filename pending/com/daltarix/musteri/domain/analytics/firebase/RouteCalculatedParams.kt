package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.RouteDetails
import com.example.asDouble
import com.example.asInt

/**
 * Coordinates and duration are sent as text, while distance is written to the bundle directly.
 */
internal class RouteCalculatedParams(
    private val route: RouteDetails
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        // Start and destination are read with safe calls, so a route without them reaches asDouble
        // instead of throwing here.
        builder.put("startLatitude", route.start?.latitude.asDouble().toString())
        builder.put("startLongitude", route.start?.longitude.asDouble().toString())
        builder.put(
            "destinationLatitude",
            route.destination?.latitude.asDouble().toString()
        )
        builder.put(
            "destinationLongitude",
            route.destination?.longitude.asDouble().toString()
        )
        // Distance is stored as a double, not as a string
        builder.bundle.putDouble("distance", route.distance.asDouble())
        builder.put("duration", route.duration.asInt().toString())
    }
}
