/*
 * Puts the errorCode and the errorMessage strings, unchanged, under matching keys in the
 * ParametersBuilder passed in, then returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class GetirDriveCheckoutErrorLambda(
    private val errorCode: String,
    private val errorMessage: String
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("errorCode", errorCode)
        builder.put("errorMessage", errorMessage)
        return Unit
    }
}
