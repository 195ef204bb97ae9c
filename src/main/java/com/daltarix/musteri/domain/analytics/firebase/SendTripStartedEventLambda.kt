/*
 * Captures thirty-one trip attributes: preference flags, partner and widget identifiers, the
 * available campaign count, driver rating, payment, wallet use, tier-campaign progress and a
 * reservation flag. When invoked, it writes them into a ParametersBuilder. Most values go through
 * put as strings, and the driver rating and the used wallet amount are the two written as doubles
 * through the builder's bundle. Its fields largely match the trip-match event, but it adds
 * availableCampaignCount, the wallet fields and isReservationTrip, and has no driver distance, ETA
 * or high-rated flag.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendTripStartedEventLambda(
    private val tagEnabled: Boolean,
    private val pretipEnabled: Boolean,
    private val isTripWithCard: Boolean,
    private val destinationExists: Boolean,
    private val channel: String,
    private val partnerId: String,
    private val pinId: String,
    private val widgetId: String,
    private val widgetType: String,
    private val availableCampaignCount: Int,
    private val driverRating: Double,
    private val pretipPreference: TripPreference?,
    private val tagPreference: TripPreference?,
    private val pretipAmount: Int,
    private val serviceType: String,
    private val hasCard: Boolean,
    private val paymentMethod: String,
    private val tripId: String,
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
    private val priorityAmount: Int,
    private val tier: String,
    private val isReservationTrip: Boolean
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    /**
     * Each key is a literal equal to its field's name, except usedWalletType, which carries
     * walletType.
     */
    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("tagEnabled", tagEnabled.toString())
        eventBuilder.put("pretipEnabled", pretipEnabled.toString())
        eventBuilder.put("isTripWithCard", isTripWithCard.toString())
        eventBuilder.put("destinationExists", destinationExists.toString())
        eventBuilder.put("channel", channel)
        eventBuilder.put("partnerId", partnerId)
        eventBuilder.put("pinId", pinId)
        eventBuilder.put("widgetId", widgetId)
        eventBuilder.put("widgetType", widgetType)
        eventBuilder.put("availableCampaignCount", availableCampaignCount.toString())
        // Written as a double through the bundle, so a rating of 4.9 stays numeric rather than
        // becoming "4.9".
        eventBuilder.bundle.putDouble("driverRating", driverRating)
        // A null preference is stored as the text NONE, so both preference keys are present on
        // every call.
        eventBuilder.put("pretipPreference", pretipPreference?.name ?: "NONE")
        eventBuilder.put("tagPreference", tagPreference?.name ?: "NONE")
        eventBuilder.put("pretipAmount", pretipAmount.toString())
        eventBuilder.put("serviceType", serviceType)
        eventBuilder.put("hasCard", hasCard.toString())
        eventBuilder.put("paymentMethod", paymentMethod)
        eventBuilder.put("tripId", tripId)
        eventBuilder.put("hasTierCampaign", hasTierCampaign.toString())
        eventBuilder.put("tierCampaignJoined", tierCampaignJoined.toString())
        eventBuilder.put("tierCampaignCompletedTripSoFar", tierCampaignCompletedTripSoFar.toString())
        eventBuilder.put("isFirstTierCompleted", isFirstTierCompleted.toString())
        eventBuilder.put("isSecondTierCompleted", isSecondTierCompleted.toString())
        // The key is usedWalletType, not walletType, and the raw type string is passed through
        // ExternalAccountType.eventNameForType before it is written.
        eventBuilder.put("usedWalletType", ExternalAccountType.eventNameForType(walletType))
        // This is the second double entry, so a used amount such as 12.5 is kept as a number
        // instead of being turned into text.
        eventBuilder.bundle.putDouble("usedWalletAmount", usedWalletAmount)
        eventBuilder.put("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        eventBuilder.put("hasStop", hasStop.toString())
        eventBuilder.put("destinationCount", destinationCount)
        eventBuilder.put("priorityAmount", priorityAmount.toString())
        eventBuilder.put("tier", tier)
        // Booleans, including this reservation flag, are stored as the text true or false.
        eventBuilder.put("isReservationTrip", isReservationTrip.toString())
    }
}
