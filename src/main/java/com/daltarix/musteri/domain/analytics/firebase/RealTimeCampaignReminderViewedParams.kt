/*
 * Puts source, viewTime, lowEstimatedFee, isFirstCall and viewedAmount into the ParametersBuilder,
 * converting every value except source with toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RealTimeCampaignReminderViewedParams(
    private val source: String,
    private val viewTime: Int,
    private val isFirstCall: Boolean,
    private val lowEstimatedFee: Int,
    private val viewedAmount: Int
) : Function1<ParametersBuilder, Unit> {
    /**
     * Entries are set by key through the builder's index assignment, so a viewTime of 3 is stored
     * as "3".
     */
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["viewTime"] = viewTime.toString()
        params["lowEstimatedFee"] = lowEstimatedFee.toString()
        params["isFirstCall"] = isFirstCall.toString()
        params["viewedAmount"] = viewedAmount.toString()
    }
}
