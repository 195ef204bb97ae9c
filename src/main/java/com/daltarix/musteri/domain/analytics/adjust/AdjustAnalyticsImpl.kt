/*
 * Forwards app milestones to the Adjust SDK. Each interface method builds a fresh AdjustEvent from
 * one fixed token in the companion object and hands it straight to Adjust.trackEvent. The class
 * keeps no state of its own and adds no parameters or revenue to any event.
 */
package com.daltarix.musteri.domain.analytics.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdjustAnalyticsImpl @Inject constructor() : AnalyticsInterface {
    /**
     * Takes no arguments, so the caller picks the registration-time bucket by choosing this method
     * or its sibling below.
     */
    override fun sendRegisterTimeLessThanOneDayEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_REGISTER_TIME_LESSA5))
    }

    override fun sendRegisterTimeGreaterThanOneDayEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_REGISTER_TIME_GREATEREQUALA5))
    }

    override fun sendTripWithCreditCardEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_TRIP_WITH_CREDIT_CARD))
    }

    override fun sendTripWithCashEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_TRIP_WITH_CASH))
    }

    override fun sendRequestTripCreditCardEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_REQUEST_TRIP_WITH_CC))
    }

    override fun sendRequestTripWithCashEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_REQUEST_TRIP_WITH_CASH))
    }

    override fun sendRequestTripWithRouteEvent() {
        Adjust.trackEvent(AdjustEvent(ADJUST_REQUEST_TRIP_WITH_ROUTE))
    }

    /**
     * Tokens are opaque strings that must match events configured in Adjust, and a mistyped one is
     * not caught at compile time.
     */
    companion object {
        private const val ADJUST_REGISTER_TIME_LESSA5 = "rinyam"
        private const val ADJUST_REGISTER_TIME_GREATEREQUALA5 = "kd01ny"
        private const val ADJUST_TRIP_WITH_CREDIT_CARD = "uhoc8n"
        private const val ADJUST_TRIP_WITH_CASH = "ogr00y"
        private const val ADJUST_REQUEST_TRIP_WITH_CC = "f1ya91"
        private const val ADJUST_REQUEST_TRIP_WITH_CASH = "hgdh9z"
        private const val ADJUST_REQUEST_TRIP_WITH_ROUTE = "r2m21z"
    }
}
