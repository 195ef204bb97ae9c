/*
 * Writes a cancelled trip's flags, identifiers and cancel reason as string parameters when
 * invoked. Booleans go through toString, so each flag becomes "true" or "false".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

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
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("tagEnabled", tagEnabled.toString())
        params.put("pretipEnabled", pretipEnabled.toString())
        params.put("tripId", tripId)
        params.put("isUnfair", isUnfair.toString())
        // source is not a constructor value, and every cancel event reports it as the fixed text
        // MAIN.
        params.put("source", "MAIN")
        params.put("partnerId", partnerId)
        params.put("pinId", pinId)
        params.put("widgetId", widgetId)
        params.put("widgetType", widgetType)
        params.put("whoCancelled", whoCancelled)
        params.put("serviceType", serviceType)
        // reasonId is nullable and converted with toString, so a null id is written as the text
        // "null". A null cancelReason is written as an empty string instead.
        params.put("reasonId", reasonId.toString())
        params.put("cancelReason", cancelReason.orEmpty())
        params.put("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        params.put("tier", tier)
        params.put("isReservationTrip", isReservationTrip.toString())
    }
}
