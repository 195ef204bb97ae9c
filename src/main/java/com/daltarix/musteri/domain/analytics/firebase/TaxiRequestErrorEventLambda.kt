/*
 * Holds a failure reason and, when invoked with a ParametersBuilder, writes it unchanged under the
 * key reason.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TaxiRequestErrorEventLambda(
    private val reason: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("reason", reason)
    }
}
