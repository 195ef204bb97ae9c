package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class HelpPageViewedLambda(
    private val hasLastTrip: Boolean,
    private val isLastTripCompleted: Boolean
) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("hasLastTrip", hasLastTrip.toString())
        // isLastTripCompleted is sent only when there is a last trip; otherwise the key is left
        // out and the flag is ignored.
        if (hasLastTrip) {
            builder.param("isLastTripCompleted", isLastTripCompleted.toString())
        }
        return Unit
    }
}
