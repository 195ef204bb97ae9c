package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class ContactListingPassengerSelectedLambda(private val countryCode: String) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        // Any argument other than a ParametersBuilder, including null, makes this cast throw.
        val builder = p1 as ParametersBuilder
        builder.param("countryCode", countryCode)
        return Unit
    }
}
