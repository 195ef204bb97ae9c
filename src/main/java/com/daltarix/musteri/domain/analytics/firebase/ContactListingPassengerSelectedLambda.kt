/*
 * Puts the captured countryCode under the "countryCode" key of the ParametersBuilder passed in,
 * then returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class ContactListingPassengerSelectedLambda(private val countryCode: String) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("countryCode", countryCode)
        return Unit
    }
}
