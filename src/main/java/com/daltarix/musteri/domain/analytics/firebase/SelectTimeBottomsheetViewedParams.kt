/*
 * Writes the source string and the reservation count into the builder. The count is stringified,
 * so 4 is stored as "4".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SelectTimeBottomsheetViewedParams(
    private val source: String,
    private val reservationCount: Int
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
        builder.put("reservationCount", reservationCount.toString())
    }
}
