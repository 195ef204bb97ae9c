/*
 * Writes five analytics entries for an accepted reminder: source as given, and acceptTime,
 * lowEstimatedFee, isFirstCall and viewedAmount as strings via toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RealTimeCampaignReminderAcceptedParams(
    private val source: String,
    private val acceptTime: Int,
    private val isFirstCall: Boolean,
    private val lowEstimatedFee: Int,
    private val viewedAmount: Int
) : Function1<ParametersBuilder, Unit> {
    /**
     * Records the amount under viewedAmount, where the non-reminder accepted params write
     * acceptedAmount instead.
     */
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["acceptTime"] = acceptTime.toString()
        params["lowEstimatedFee"] = lowEstimatedFee.toString()
        params["isFirstCall"] = isFirstCall.toString()
        params["viewedAmount"] = viewedAmount.toString()
    }
}
