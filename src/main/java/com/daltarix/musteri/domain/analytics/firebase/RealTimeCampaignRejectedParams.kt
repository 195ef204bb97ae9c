/*
 * Stores four entries for a rejection: source unchanged, rejectTime and lowEstimatedFee as decimal
 * text, and isFirstCall as "true" or "false".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RealTimeCampaignRejectedParams(
    private val source: String,
    private val rejectTime: Int,
    private val lowEstimatedFee: Int,
    private val isFirstCall: Boolean
) : Function1<ParametersBuilder, Unit> {
    /**
     * Keeps no state beyond its constructor values, so each call writes the same four entries.
     */
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["rejectTime"] = rejectTime.toString()
        params["lowEstimatedFee"] = lowEstimatedFee.toString()
        params["isFirstCall"] = isFirstCall.toString()
    }
}
