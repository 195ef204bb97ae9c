package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Fills the event's parameters; responseType is passed through as given, without checks or
 * mapping.
 */
internal class ContactPermissionResponseLambda(private val responseType: String) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("responseType", responseType)
        return Unit
    }
}
