/*
 * Fills five entries when invoked: source is stored as given, while the three Int fields and the
 * Boolean are converted with toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RealTimeCampaignAcceptedParams(
    private val source: String,
    private val acceptTime: Int,
    private val isFirstCall: Boolean,
    private val lowEstimatedFee: Int,
    private val acceptedAmount: Int
) : Function1<ParametersBuilder, Unit> {
    /**
     * Booleans become "true" or "false", and negative Ints keep their minus sign, so -5 becomes
     * "-5".
     */
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["acceptTime"] = acceptTime.toString()
        params["lowEstimatedFee"] = lowEstimatedFee.toString()
        params["isFirstCall"] = isFirstCall.toString()
        params["acceptedAmount"] = acceptedAmount.toString()
    }
}
