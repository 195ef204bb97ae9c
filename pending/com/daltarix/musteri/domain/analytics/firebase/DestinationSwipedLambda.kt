package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class DestinationSwipedLambda(
    private val previousType: String,
    private val newType: String,
    private val hasAddress: Boolean
) : Lambda<Unit>(1), UnitFunction1 {
    /**
     * Always sends all three keys; hasAddress is stored as the text "true" or "false" rather than
     * a Boolean.
     */
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("previousType", previousType)
        builder.param("newType", newType)
        builder.param("hasAddress", hasAddress.toString())
        return Unit
    }
}
