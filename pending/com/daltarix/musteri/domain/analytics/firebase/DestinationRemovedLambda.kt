package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class DestinationRemovedLambda(private val hasAddress: Boolean) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // The Boolean goes in as the text "true" or "false", not as a number.
        builder.param("hasAddress", hasAddress.toString())
        return Unit
    }
}
