package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.example.EventParams
import com.example.StringUtils

/**
 * Builds the taxi request parameters; every value, including booleans and numbers, is written as a
 * string, e.g. pickupETA 7 becomes "7".
 */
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
) : (EventParams) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(params: EventParams) {
        params.putString("source", source)
        params.putString("destinationExists", destinationExists.toString())
        params.putString("pretipEnabled", pretipEnabled.toString())
        params.putString("tagEnabled", tagEnabled.toString())
        params.putString("serviceType", serviceType)
        params.putString("isTripWithCard", isTripWithCard.toString())
        // A missing trip preference is logged as the literal "NONE", so this key is always
        // present.
        params.putString("pretipPreference", pretipPreference?.name ?: "NONE")
        params.putString("tagPreference", tagPreference?.name ?: "NONE")
        params.putString("channel", channel)
        params.putString("partnerId", partnerId)
        params.putString("pinId", pinId)
        params.putString("widgetId", widgetId)
        params.putString("widgetType", widgetType)
        params.putString("pretipAmount", pretipAmount.toString())
        // Nullable values go through StringUtils.nullSafe instead of toString, which would log the
        // text "null".
        params.putString("suggestionType", StringUtils.nullSafe(suggestionType?.value))
        params.putString("hasCard", hasCard.toString())
        params.putString("paymentMethod", paymentMethod)
        params.putString("isRushHour", isRushHour.toString())
        params.putString("pickupETA", pickupETA.toString())
        params.putString("tripId", tripId)
        params.putString("isTripWithAutoPayment", isTripWithAutoPayment.toString())
        params.putString("isRequestWithDiscount", isRequestWithDiscount.toString())
        params.putString("promotionId", StringUtils.nullSafe(promotionId))
        params.putString("district", StringUtils.nullSafe(district))
        params.putString("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        params.putString("hasStop", hasStop.toString())
        // destinationCount is already a string and is logged unchanged.
        params.putString("destinationCount", destinationCount)
        params.putString("priorityAmount", priorityAmount.toString())
        // These three keys differ from the property names; the key strings are what gets logged,
        // so renaming the properties leaves the keys as they are.
        params.putString("isDaltarixMoneyApplied", isAppMoneyApplied.toString())
        params.putString("daltarixMoneyBalance", appMoneyBalance.toString())
        params.putString("appliedDaltarixMoneyAmount", appliedAppMoneyAmount.toString())
        params.putString("tier", tier)
    }
}
