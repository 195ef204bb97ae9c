package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class GetirMoneyLinkedLambda(
    private val sourceComponent: String
) : Lambda<Unit>(1), UnitFunction1 {
    /**
     * Sends sourceComponent unchanged as the event's only parameter.
     */
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("sourceComponent", sourceComponent)
        return Unit
    }
}
