package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams
import com.example.StringUtils

/**
 * Cancellation parameters; booleans are sent as "true" or "false" strings.
 */
@Suppress("LongParameterList")
internal class TripCancelledEventLambda(
    private val tagEnabled: Boolean,
    private val pretipEnabled: Boolean,
    private val tripId: String,
    private val isUnfair: Boolean,
    private val partnerId: String,
    private val pinId: String,
    private val widgetId: String,
    private val widgetType: String,
    private val whoCancelled: String,
    private val serviceType: String,
    private val reasonId: Int?,
    private val cancelReason: String?,
    private val isTripForSomeoneElse: Boolean,
    private val tier: String,
    private val isReservationTrip: Boolean
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("tagEnabled", tagEnabled.toString())
        params.putString("pretipEnabled", pretipEnabled.toString())
        params.putString("tripId", tripId)
        params.putString("isUnfair", isUnfair.toString())
        // source is always "MAIN" for this event, since it is not taken from the constructor.
        params.putString("source", "MAIN")
        params.putString("partnerId", partnerId)
        params.putString("pinId", pinId)
        params.putString("widgetId", widgetId)
        params.putString("widgetType", widgetType)
        params.putString("whoCancelled", whoCancelled)
        params.putString("serviceType", serviceType)
        // reasonId uses plain toString, so a null id is logged as the text "null", unlike
        // cancelReason below.
        params.putString("reasonId", reasonId.toString())
        params.putString("cancelReason", StringUtils.nullSafe(cancelReason))
        params.putString("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        params.putString("tier", tier)
        params.putString("isReservationTrip", isReservationTrip.toString())
    }
}
