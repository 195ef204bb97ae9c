/*
 * Has the same five-key shape as the reminder-accepted params, except that the timing value goes
 * under rejectTime; each non-String field is converted with toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RealTimeCampaignReminderRejectedParams(
    private val source: String,
    private val rejectTime: Int,
    private val isFirstCall: Boolean,
    private val lowEstimatedFee: Int,
    private val viewedAmount: Int
) : Function1<ParametersBuilder, Unit> {
    /**
     * isFirstCall yields "true" or "false", and an amount of 0 is written as "0" rather than left
     * out.
     */
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["rejectTime"] = rejectTime.toString()
        params["lowEstimatedFee"] = lowEstimatedFee.toString()
        params["isFirstCall"] = isFirstCall.toString()
        params["viewedAmount"] = viewedAmount.toString()
    }
}
