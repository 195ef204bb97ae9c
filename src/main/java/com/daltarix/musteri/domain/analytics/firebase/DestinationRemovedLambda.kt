/*
 * Records whether the removed destination had an address by writing the Boolean as the string
 * "true" or "false" under "hasAddress".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class DestinationRemovedLambda(private val hasAddress: Boolean) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("hasAddress", hasAddress.toString())
        return Unit
    }
}
