/*
 * Describes a destination type change by putting previousType, newType and hasAddress; the Boolean
 * becomes the string "true" or "false", not a numeric flag.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class DestinationSwipedLambda(
    private val previousType: String,
    private val newType: String,
    private val hasAddress: Boolean
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("previousType", previousType)
        builder.put("newType", newType)
        builder.put("hasAddress", hasAddress.toString())
        return Unit
    }
}
