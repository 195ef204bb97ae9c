package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams
import com.example.StringUtils

/**
 * Uses the same keys as TipSetEventLambda, so both events can be compared.
 */
internal class TipUnsetEventLambda(
    private val tripStatus: String,
    private val firstTipAmount: Int,
    private val driverId: String?,
    private val pretipAmount: Int,
    private val currentScreen: String
) : (EventParams) -> Unit {

    override fun invoke(params: EventParams) {
        params.putString("tripStatus", tripStatus)
        params.putString("firstTipAmount", firstTipAmount.toString())
        // Removing a tip always logs lastTipAmount "0" and tipOtherAmount "false".
        params.putString("lastTipAmount", 0.toString())
        params.putString("driverId", StringUtils.nullSafe(driverId))
        params.putString("pretipAmount", pretipAmount.toString())
        params.putString("tipOtherAmount", false.toString())
        params.putString("currentScreen", currentScreen)
    }
}
