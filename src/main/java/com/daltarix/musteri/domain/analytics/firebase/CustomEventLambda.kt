/*
 * Builds event parameters from three nullable strings, putting source, type and viewType each
 * under its own key.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class CustomEventLambda(
    private val source: String?,
    private val type: String?,
    private val viewType: String?
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // The cast throws if the argument is null or of any other type, so callers must pass the
        // builder itself.
        val builder = p1 as ParametersBuilder
        // Only non-empty values are attached to the event
        if (!source.isNullOrEmpty()) {
            builder.put("source", source)
        }
        if (!type.isNullOrEmpty()) {
            builder.put("type", type)
        }
        if (!viewType.isNullOrEmpty()) {
            builder.put("viewType", viewType)
        }
        return Unit
    }
}
