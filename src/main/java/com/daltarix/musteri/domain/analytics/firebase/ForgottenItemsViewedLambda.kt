/*
 * Writes the callDriverAppeared Boolean as the string "true" or "false" under the key of the same
 * name in an event's parameters.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class ForgottenItemsViewedLambda(private val callDriverAppeared: Boolean) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("callDriverAppeared", callDriverAppeared.toString())
        return Unit
    }
}
