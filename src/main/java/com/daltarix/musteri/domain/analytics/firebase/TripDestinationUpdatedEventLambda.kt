/*
 * Writes a destination change on a trip when invoked. The old and new coordinates, the distance
 * and the duration go straight into the builder's bundle as doubles. The remaining identifiers are
 * written as strings through put.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TripDestinationUpdatedEventLambda(
    private val initialLatitude: Double,
    private val initialLongitude: Double,
    private val updatedLatitude: Double,
    private val updatedLongitude: Double,
    private val distance: Double,
    private val duration: Double,
    private val serviceType: String,
    private val source: String,
    private val partnerId: String,
    private val pinId: String,
    private val widgetId: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        // Using putDouble on the bundle keeps these six values numeric instead of turning them
        // into text like the other parameters.
        with(params.bundle) {
            putDouble("initialLatitude", initialLatitude)
            putDouble("initialLongitude", initialLongitude)
            putDouble("updatedLatitude", updatedLatitude)
            putDouble("updatedLongitude", updatedLongitude)
            putDouble("distance", distance)
            putDouble("duration", duration)
        }
        params.put("serviceType", serviceType)
        params.put("source", source)
        params.put("partnerId", partnerId)
        params.put("pinId", pinId)
        params.put("widgetId", widgetId)
    }
}
