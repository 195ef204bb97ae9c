/*
 * Writes the warning type it holds into the builder under "warningType" on each invoke.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TaxiCallWarningAcceptedParams(
    private val warningType: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("warningType", warningType)
    }
}
