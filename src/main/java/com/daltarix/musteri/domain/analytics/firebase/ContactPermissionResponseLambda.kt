/*
 * Puts the captured responseType string under the "responseType" key of the ParametersBuilder
 * passed in, then returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class ContactPermissionResponseLambda(private val responseType: String) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("responseType", responseType)
        return Unit
    }
}
