package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.example.EventParams

/**
 * Trip end parameters; Int amounts and booleans are stringified, e.g. tipAmount 5 becomes "5".
 */
@Suppress("LongParameterList")
internal class TripEndedEventLambda(
    private val paymentMethod: String,
    private val tipAmount: Int,
    private val amount: Int,
    private val pretipEnabled: Boolean,
    private val tagEnabled: Boolean,
    private val serviceType: String,
    private val partnerId: String,
    private val pinId: String,
    private val widgetId: String,
    private val widgetType: String,
    private val tripId: String,
    private val pretipAmount: Int,
    private val isCampaignUsed: Boolean,
    private val campaignId: String?,
    private val hasTierCampaign: Boolean,
    private val tierCampaignJoined: Boolean,
    private val tierCampaignCompletedTripSoFar: Int,
    private val isFirstTierCompleted: Boolean,
    private val isSecondTierCompleted: Boolean,
    private val walletType: String,
    private val usedWalletAmount: Double,
    private val isTripForSomeoneElse: Boolean,
    private val hasStop: Boolean,
    private val destinationCount: String,
    private val endingType: String,
    private val priorityAmount: Int,
    private val appMoneyBalance: Int,
    private val isReservationTrip: Boolean,
) : (EventParams) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(params: EventParams) {
        params.putString("paymentMethod", paymentMethod)
        params.putString("tipAmount", tipAmount.toString())
        params.putString("amount", amount.toString())
        params.putString("pretipEnabled", pretipEnabled.toString())
        params.putString("tagEnabled", tagEnabled.toString())
        params.putString("serviceType", serviceType)
        params.putString("partnerId", partnerId)
        params.putString("pinId", pinId)
        params.putString("widgetId", widgetId)
        params.putString("widgetType", widgetType)
        params.putString("tripId", tripId)
        params.putString("pretipAmount", pretipAmount.toString())
        params.putString("isCampaignUsed", isCampaignUsed.toString())
        // campaignId uses toString rather than StringUtils.nullSafe, so a null id is logged as the
        // text "null".
        params.putString("campaignId", campaignId.toString())
        params.putString("hasTierCampaign", hasTierCampaign.toString())
        params.putString("tierCampaignJoined", tierCampaignJoined.toString())
        params.putString("tierCampaignCompletedTripSoFar", tierCampaignCompletedTripSoFar.toString())
        params.putString("isFirstTierCompleted", isFirstTierCompleted.toString())
        params.putString("isSecondTierCompleted", isSecondTierCompleted.toString())

        // The wallet type is mapped through ExternalAccountType.fromValue; an empty result leaves
        // usedWalletType out, while usedWalletAmount is always written, as a double.
        ExternalAccountType.fromValue(walletType).takeIf { it.isNotEmpty() }?.let {
            params.putString("usedWalletType", it)
        }
        params.bundle.putDouble("usedWalletAmount", usedWalletAmount)

        params.putString("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        params.putString("hasStop", hasStop.toString())
        params.putString("destinationCount", destinationCount)
        params.putString("endingType", endingType)
        params.putString("priorityAmount", priorityAmount.toString())
        // Logged under a key that differs from the property name; only the key string is sent with
        // the event.
        params.putString("daltarixMoneyBalance", appMoneyBalance.toString())
        params.putString("isReservationTrip", isReservationTrip.toString())
    }
}
