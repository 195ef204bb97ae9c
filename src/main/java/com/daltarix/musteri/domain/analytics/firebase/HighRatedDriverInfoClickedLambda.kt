/*
 * Puts the source and the tier strings, as given, under matching keys in the ParametersBuilder
 * passed in, then returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class HighRatedDriverInfoClickedLambda(
    private val source: String,
    private val tier: String
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("source", source)
        builder.put("tier", tier)
        return Unit
    }
}
