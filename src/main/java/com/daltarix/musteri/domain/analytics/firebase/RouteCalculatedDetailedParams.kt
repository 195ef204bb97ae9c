/*
 * Reads a RouteCalculatedEvent and writes its coordinates, duration and identifiers into the
 * builder as text, and its distance through the builder's bundle. The entries match
 * RouteCalculatedParams plus six more, from serviceType through widgetType.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.example.asDouble
import com.example.asInt
import com.example.asString

internal class RouteCalculatedDetailedParams(
    private val route: RouteCalculatedEvent
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        // A null startLatLon makes the safe call pass null to asDouble(), so put is still called
        // for this key.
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
        // The key serviceType takes its value from route.taxiType.
        builder.put("serviceType", route.taxiType.asString())
        builder.put("source", route.source.asString())
        builder.put("partnerId", route.partnerId.asString())
        builder.put("pinId", route.pinId.asString())
        builder.put("widgetId", route.widgetId.asString())
        builder.put("widgetType", route.widgetType.asString())
    }
}
