package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Sends the rent identifier unchanged as the only parameter of the event.
 */
internal class FinishRentLambda(private val rentId: String) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("rentId", rentId)
        return Unit
    }
}
