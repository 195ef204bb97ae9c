/*
 * Sets a fixed errorType of "fileSize" on an event; the arity given to the constructor is passed
 * to Lambda unchanged.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class DocumentLoadingErrorLambda(arity: Int) : Lambda<Any>(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("errorType", "fileSize")
        return Unit
    }
}
