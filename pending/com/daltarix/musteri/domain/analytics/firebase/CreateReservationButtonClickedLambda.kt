package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class CreateReservationButtonClickedLambda(private val source: String, private val reservationCount: Int) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("source", source)
        // Parameters go in as strings here, so a count of 3 arrives as "3", not a number.
        builder.param("reservationCount", reservationCount.toString())
        return Unit
    }
}
