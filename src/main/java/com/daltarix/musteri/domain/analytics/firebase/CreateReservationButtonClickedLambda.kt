/*
 * Adds the source and the reservationCount to an event's parameters; the count is put as its
 * decimal string, so 3 is stored as "3" and not as a number.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class CreateReservationButtonClickedLambda(private val source: String, private val reservationCount: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("source", source)
        builder.put("reservationCount", reservationCount.toString())
        return Unit
    }
}
