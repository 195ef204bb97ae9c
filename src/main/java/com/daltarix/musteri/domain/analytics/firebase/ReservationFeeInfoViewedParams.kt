/*
 * Writes the single source value it was built with into the builder under the key "source".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationFeeInfoViewedParams(
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
    }
}
