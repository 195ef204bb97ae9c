package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class GetHelpLastTripClickedLambda(
    private val timeElapsedSinceLastTrip: Int,
    private val isTripCompleted: Boolean
) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // The elapsed time is converted to text, so 45 becomes "45"; its unit comes from the
        // caller.
        builder.param("timeElapsedSinceLastTrip", timeElapsedSinceLastTrip.toString())
        builder.param("isTripCompleted", isTripCompleted.toString())
        return Unit
    }
}
