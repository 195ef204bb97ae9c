package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class DeclineReservationClickedLambda(
    private val reservationDateTime: String,
    private val reservationLeadTime: String
) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // Both values are already strings, so their format is whatever the caller produced;
        // nothing is parsed or checked here.
        builder.param("reservationDateTime", reservationDateTime)
        builder.param("reservationLeadTime", reservationLeadTime)
        return Unit
    }
}
