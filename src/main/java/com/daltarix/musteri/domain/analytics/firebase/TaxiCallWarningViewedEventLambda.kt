/*
 * Holds a warning type and, when invoked on a ParametersBuilder, writes it unchanged under the key
 * warningType.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TaxiCallWarningViewedEventLambda(
    private val warningType: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("warningType", warningType)
    }
}
