package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class CustomEventLambda(
    private val source: String?,
    private val type: String?,
    private val viewType: String?
) : Lambda<Unit>(1), UnitFunction1 {
    /**
     * A null or empty field leaves its key out entirely rather than sending a blank value; with
     * all three empty the event carries no parameters.
     */
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // Only non-empty values are attached to the event
        if (!source.isNullOrEmpty()) {
            builder.param("source", source)
        }
        if (!type.isNullOrEmpty()) {
            builder.param("type", type)
        }
        if (!viewType.isNullOrEmpty()) {
            builder.param("viewType", viewType)
        }
        return Unit
    }
}
