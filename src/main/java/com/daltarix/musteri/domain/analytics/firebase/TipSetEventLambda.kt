/*
 * Writes a tip change on a trip as string parameters when invoked, carrying both the first and the
 * last tip amount. The integers and the flag are converted with toString, and a null driverId
 * becomes an empty string, so all seven keys are always written.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TipSetEventLambda(
    private val tripStatus: String,
    private val firstTipAmount: Int,
    private val lastTipAmount: Int,
    private val driverId: String?,
    private val pretipAmount: Int,
    private val tipOtherAmount: Boolean,
    private val currentScreen: String
) : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        params.put("tripStatus", tripStatus)
        params.put("firstTipAmount", firstTipAmount.toString())
        params.put("lastTipAmount", lastTipAmount.toString())
        params.put("driverId", driverId.orEmpty())
        params.put("pretipAmount", pretipAmount.toString())
        params.put("tipOtherAmount", tipOtherAmount.toString())
        params.put("currentScreen", currentScreen)
    }
}
