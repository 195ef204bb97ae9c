package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams
import com.example.StringUtils

/**
 * Logs a tip change. Int amounts are stringified, e.g. firstTipAmount 10 and lastTipAmount 15 give
 * "10" and "15"; a null driverId goes through StringUtils.nullSafe.
 */
internal class TipSetEventLambda(
    private val tripStatus: String,
    private val firstTipAmount: Int,
    private val lastTipAmount: Int,
    private val driverId: String?,
    private val pretipAmount: Int,
    private val tipOtherAmount: Boolean,
    private val currentScreen: String
) : (EventParams) -> Unit {

    override fun invoke(params: EventParams) {
        params.putString("tripStatus", tripStatus)
        params.putString("firstTipAmount", firstTipAmount.toString())
        params.putString("lastTipAmount", lastTipAmount.toString())
        params.putString("driverId", StringUtils.nullSafe(driverId))
        params.putString("pretipAmount", pretipAmount.toString())
        params.putString("tipOtherAmount", tipOtherAmount.toString())
        params.putString("currentScreen", currentScreen)
    }
}
