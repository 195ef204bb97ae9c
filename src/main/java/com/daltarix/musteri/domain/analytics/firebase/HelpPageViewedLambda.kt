/*
 * Writes hasLastTrip as a string and, only when there is a last trip, whether that trip was
 * completed.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class HelpPageViewedLambda(
    private val hasLastTrip: Boolean,
    private val isLastTripCompleted: Boolean
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("hasLastTrip", hasLastTrip.toString())
        // When hasLastTrip is false, isLastTripCompleted is left out entirely rather than sent as
        // "false".
        if (hasLastTrip) {
            builder.put("isLastTripCompleted", isLastTripCompleted.toString())
        }
        return Unit
    }
}
