/*
 * Writes the same warningType entry as TaxiCallWarningAcceptedParams, and only the class differs.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TaxiCallWarningRejectedParams(
    private val warningType: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("warningType", warningType)
    }
}
