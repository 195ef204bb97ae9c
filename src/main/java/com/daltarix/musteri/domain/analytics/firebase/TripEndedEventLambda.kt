/*
 * Writes the outcome of a finished trip when invoked: payment, amounts, campaign and tier
 * progress, wallet use and trip shape. Most values are turned into strings with toString and
 * written through put, while the wallet amount is written to the builder's bundle as a double. The
 * wallet type is first mapped through ExternalAccountType.eventNameForType, and its key is written
 * only when that mapping gives a non-empty name.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.example.ParametersBuilder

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
) : (ParametersBuilder) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(params: ParametersBuilder) {
        params.put("paymentMethod", paymentMethod)
        params.put("tipAmount", tipAmount.toString())
        params.put("amount", amount.toString())
        params.put("pretipEnabled", pretipEnabled.toString())
        params.put("tagEnabled", tagEnabled.toString())
        params.put("serviceType", serviceType)
        params.put("partnerId", partnerId)
        params.put("pinId", pinId)
        params.put("widgetId", widgetId)
        params.put("widgetType", widgetType)
        params.put("tripId", tripId)
        params.put("pretipAmount", pretipAmount.toString())
        params.put("isCampaignUsed", isCampaignUsed.toString())
        // campaignId is nullable and converted with toString, so a missing campaign is written as
        // the text "null", not as an empty string.
        params.put("campaignId", campaignId.toString())
        params.put("hasTierCampaign", hasTierCampaign.toString())
        params.put("tierCampaignJoined", tierCampaignJoined.toString())
        params.put("tierCampaignCompletedTripSoFar", tierCampaignCompletedTripSoFar.toString())
        params.put("isFirstTierCompleted", isFirstTierCompleted.toString())
        params.put("isSecondTierCompleted", isSecondTierCompleted.toString())

        // An empty result from eventNameForType leaves usedWalletType out of the parameters
        // altogether. usedWalletAmount below is written in every case.
        ExternalAccountType.eventNameForType(walletType).takeIf { it.isNotEmpty() }?.let {
            params.put("usedWalletType", it)
        }
        // The amount is written through the bundle so it stays a double, while every other value
        // in this class goes through put as a string.
        params.bundle.putDouble("usedWalletAmount", usedWalletAmount)

        params.put("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        params.put("hasStop", hasStop.toString())
        params.put("destinationCount", destinationCount)
        params.put("endingType", endingType)
        params.put("priorityAmount", priorityAmount.toString())
        params.put("daltarixMoneyBalance", appMoneyBalance.toString())
        params.put("isReservationTrip", isReservationTrip.toString())
    }
}
