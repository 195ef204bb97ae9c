/*
 * Copies its single source string into the builder under "source" each time it is invoked.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ServiceFeeInfoViewedParams(
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
    }
}
