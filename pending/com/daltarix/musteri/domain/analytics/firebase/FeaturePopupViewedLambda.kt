package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Attaches only the source value, sent exactly as the caller passes it.
 */
internal class FeaturePopupViewedLambda(private val source: String) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("source", source)
        return Unit
    }
}
