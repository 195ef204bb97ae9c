package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Both source and tier are always sent, as plain strings without validation or mapping.
 */
internal class FreePriorityInfoClickedLambda(
    private val source: String,
    private val tier: String
) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("source", source)
        builder.param("tier", tier)
        return Unit
    }
}
