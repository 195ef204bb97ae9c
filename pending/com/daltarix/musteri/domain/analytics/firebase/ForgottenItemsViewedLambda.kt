package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class ForgottenItemsViewedLambda(private val callDriverAppeared: Boolean) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // Recorded as the text "true" or "false", so the flag is a string parameter.
        builder.param("callDriverAppeared", callDriverAppeared.toString())
        return Unit
    }
}
