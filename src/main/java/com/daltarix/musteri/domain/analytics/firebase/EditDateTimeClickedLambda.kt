/*
 * Puts the reservation date-time and lead-time strings, as given, under their own keys in an
 * event's parameters, then returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class EditDateTimeClickedLambda(
    private val reservationDateTime: String,
    private val reservationLeadTime: String
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
        return Unit
    }
}
