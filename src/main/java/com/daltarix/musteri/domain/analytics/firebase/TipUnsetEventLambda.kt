/*
 * Writes the same seven keys as the tip-set event when invoked. lastTipAmount is fixed to "0" and
 * tipOtherAmount to "false", so a removed tip reads as a tip of zero. A null driverId becomes an
 * empty string.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TipUnsetEventLambda(
    private val tripStatus: String,
    private val firstTipAmount: Int,
    private val driverId: String?,
    private val pretipAmount: Int,
    private val currentScreen: String
) : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        params.put("tripStatus", tripStatus)
        params.put("firstTipAmount", firstTipAmount.toString())
        params.put("lastTipAmount", 0.toString())
        params.put("driverId", driverId.orEmpty())
        params.put("pretipAmount", pretipAmount.toString())
        params.put("tipOtherAmount", false.toString())
        params.put("currentScreen", currentScreen)
    }
}
