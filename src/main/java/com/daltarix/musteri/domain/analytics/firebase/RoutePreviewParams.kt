/*
 * Writes a route preview's four values as text: destinationCount arrives as a String, while the
 * Boolean and both Ints are converted, so false becomes "false".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RoutePreviewParams(
    private val hasStop: Boolean,
    private val destinationCount: String,
    private val distance: Int,
    private val duration: Int
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("hasStop", hasStop.toString())
        builder.put("destinationCount", destinationCount)
        builder.put("distance", distance.toString())
        builder.put("duration", duration.toString())
    }
}
