/*
 * Puts the listedTripCount as its decimal string, so 7 becomes "7", under the "listedTripCount"
 * key of an event's parameters.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class GetHelpTripHistoryViewedLambda(private val listedTripCount: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("listedTripCount", listedTripCount.toString())
        return Unit
    }
}
