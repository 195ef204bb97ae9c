/*
 * Writes type and source as given and unfairCancellationFee as decimal text. The keys match those
 * of the cancel-popup viewed params exactly.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationCancelPopupDismissedParams(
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
