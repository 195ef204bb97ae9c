/*
 * Writes the method and source strings into the builder as two entries under keys matching the
 * field names.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SelectPaymentMethodParams(
    private val method: String,
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("method", method)
        builder.put("source", source)
    }
}
