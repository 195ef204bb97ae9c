/*
 * Captures the state of a taxi request as constructor values and, when invoked as a function on a
 * ParametersBuilder, writes each one as a string parameter. Booleans and integers are converted
 * with toString, so true becomes "true" and a pickupETA of 7 becomes "7". Nullable values are
 * replaced before writing, so every key is written on every call: preferences fall back to NONE
 * and the other nullable values fall back to an empty string. The instance holds no mutable state,
 * so invoking it twice writes the same keys and values again.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.example.ParametersBuilder

@Suppress("LongParameterList")
internal class TaxiRequestEventLambda(
    private val source: String,
    private val destinationExists: Boolean,
    private val pretipEnabled: Boolean,
    private val tagEnabled: Boolean,
    private val serviceType: String,
    private val isTripWithCard: Boolean,
    private val pretipPreference: TripPreference?,
    private val tagPreference: TripPreference?,
    private val channel: String,
    private val partnerId: String,
    private val pinId: String,
    private val widgetId: String,
    private val widgetType: String,
    private val pretipAmount: Int,
    private val suggestionType: SuggestionSourceEventType?,
    private val hasCard: Boolean,
    private val paymentMethod: String,
    private val isRushHour: Boolean,
    private val pickupETA: Int,
    private val tripId: String,
    private val isTripWithAutoPayment: Boolean,
    private val isRequestWithDiscount: Boolean,
    private val promotionId: String?,
    private val district: String?,
    private val isTripForSomeoneElse: Boolean,
    private val hasStop: Boolean,
    private val destinationCount: String,
    private val priorityAmount: Int,
    private val isAppMoneyApplied: Boolean,
    private val appMoneyBalance: Int,
    private val appliedAppMoneyAmount: Int,
    private val tier: String,
) : (ParametersBuilder) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(params: ParametersBuilder) {
        params.put("source", source)
        params.put("destinationExists", destinationExists.toString())
        params.put("pretipEnabled", pretipEnabled.toString())
        params.put("tagEnabled", tagEnabled.toString())
        params.put("serviceType", serviceType)
        params.put("isTripWithCard", isTripWithCard.toString())
        // A null preference is written as the literal NONE, and a set one is written as its name.
        params.put("pretipPreference", pretipPreference?.name ?: "NONE")
        params.put("tagPreference", tagPreference?.name ?: "NONE")
        params.put("channel", channel)
        params.put("partnerId", partnerId)
        params.put("pinId", pinId)
        params.put("widgetId", widgetId)
        params.put("widgetType", widgetType)
        params.put("pretipAmount", pretipAmount.toString())
        // The value property of the suggestion type is used, not its name, and a null type gives
        // an empty string.
        params.put("suggestionType", suggestionType?.value.orEmpty())
        params.put("hasCard", hasCard.toString())
        params.put("paymentMethod", paymentMethod)
        params.put("isRushHour", isRushHour.toString())
        params.put("pickupETA", pickupETA.toString())
        params.put("tripId", tripId)
        params.put("isTripWithAutoPayment", isTripWithAutoPayment.toString())
        params.put("isRequestWithDiscount", isRequestWithDiscount.toString())
        // A null promotion or district becomes an empty string, so these keys are present even
        // when neither is known.
        params.put("promotionId", promotionId.orEmpty())
        params.put("district", district.orEmpty())
        params.put("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        params.put("hasStop", hasStop.toString())
        params.put("destinationCount", destinationCount)
        params.put("priorityAmount", priorityAmount.toString())
        // The three app-money values are written under keys that differ from their property names,
        // so renaming these properties leaves the reported keys as they are.
        params.put("isDaltarixMoneyApplied", isAppMoneyApplied.toString())
        params.put("daltarixMoneyBalance", appMoneyBalance.toString())
        params.put("appliedDaltarixMoneyAmount", appliedAppMoneyAmount.toString())
        params.put("tier", tier)
    }
}
