package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class EditDateTimeClickedLambda(
    private val reservationDateTime: String,
    private val reservationLeadTime: String
) : Lambda<Unit>(1), UnitFunction1 {
    /**
     * Uses the same two keys as DeclineReservationClickedLambda; values are sent unchanged, as the
     * caller formatted them.
     */
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("reservationDateTime", reservationDateTime)
        builder.param("reservationLeadTime", reservationLeadTime)
        return Unit
    }
}
