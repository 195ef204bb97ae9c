/*
 * Puts the captured rentId string under the "rentId" key of the ParametersBuilder passed in, then
 * returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class FinishRentLambda(private val rentId: String) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("rentId", rentId)
        return Unit
    }
}
