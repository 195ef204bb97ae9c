/*
 * Fills the same three keys as the dismissed variant: type, source, and unfairCancellationFee
 * converted with toString, so 0 becomes "0".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationCancelPopupViewedParams(
    private val type: String,
    private val unfairCancellationFee: Int,
    private val source: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["type"] = type
        params["unfairCancellationFee"] = unfairCancellationFee.toString()
        params["source"] = source
    }
}
