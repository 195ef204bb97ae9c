/*
 * Adds timeElapsedSinceLastTrip and isTripCompleted to an event's parameters, both converted to
 * strings; for example 45 and true become "45" and "true".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class GetHelpLastTripClickedLambda(
    private val timeElapsedSinceLastTrip: Int,
    private val isTripCompleted: Boolean
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("timeElapsedSinceLastTrip", timeElapsedSinceLastTrip.toString())
        builder.put("isTripCompleted", isTripCompleted.toString())
        return Unit
    }
}
