/*
 * Records four entries for a campaign view: source unchanged, and viewTime, lowEstimatedFee and
 * isFirstCall as text. Unlike the reminder variant, it writes no viewedAmount.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RealTimeCampaignViewedParams(
    private val source: String,
    private val viewTime: Int,
    private val lowEstimatedFee: Int,
    private val isFirstCall: Boolean
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["viewTime"] = viewTime.toString()
        params["lowEstimatedFee"] = lowEstimatedFee.toString()
        params["isFirstCall"] = isFirstCall.toString()
    }
}
