/*
 * Captures thirty trip attributes: preference flags, partner and widget identifiers, driver
 * rating, initial distance and ETA, payment, tier-campaign progress and stop details. When
 * invoked, it writes them into a ParametersBuilder. Every value except the driver rating goes
 * through put as a string: booleans and ints via toString, and nullable preferences via their name
 * or the literal NONE. The rating alone is written as a double through the builder's bundle. The
 * fields are never reassigned, so invoking the same instance on another builder writes the same
 * thirty entries.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.TripPreference
import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendTripMatchEventLambda(
    private val tagEnabled: Boolean,
    private val pretipEnabled: Boolean,
    private val isTripWithCard: Boolean,
    private val destinationExists: Boolean,
    private val channel: String,
    private val partnerId: String,
    private val pinId: String,
    private val widgetId: String,
    private val widgetType: String,
    private val driverRating: Double,
    private val pretipPreference: TripPreference?,
    private val tagPreference: TripPreference?,
    private val pretipAmount: Int,
    private val serviceType: String,
    private val hasCard: Boolean,
    private val driverInitialDistance: Int,
    private val driverInitialETA: Int,
    private val paymentMethod: String,
    private val tripId: String,
    private val hasTierCampaign: Boolean,
    private val tierCampaignJoined: Boolean,
    private val tierCampaignCompletedTripSoFar: Int,
    private val isFirstTierCompleted: Boolean,
    private val isSecondTierCompleted: Boolean,
    private val isTripForSomeoneElse: Boolean,
    private val hasStop: Boolean,
    private val destinationCount: String,
    private val priorityAmount: Int,
    private val isHighRatedDriver: Boolean,
    private val tier: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    /**
     * Each key is a literal equal to its field's name; renaming a field leaves the recorded key
     * unchanged, while editing a literal changes what is recorded.
     */
    override fun invoke(eventBuilder: ParametersBuilder) {
        // Booleans are stored as text, so tagEnabled = false is recorded as "false" rather than as
        // a boolean value.
        eventBuilder.put("tagEnabled", tagEnabled.toString())
        eventBuilder.put("pretipEnabled", pretipEnabled.toString())
        eventBuilder.put("isTripWithCard", isTripWithCard.toString())
        eventBuilder.put("destinationExists", destinationExists.toString())
        eventBuilder.put("channel", channel)
        eventBuilder.put("partnerId", partnerId)
        eventBuilder.put("pinId", pinId)
        eventBuilder.put("widgetId", widgetId)
        eventBuilder.put("widgetType", widgetType)
        // This is the only entry written as a number, straight into the builder's bundle, so a
        // rating of 4.87 stays the double 4.87 instead of the text "4.87".
        eventBuilder.bundle.putDouble("driverRating", driverRating)
        // A null preference is stored as NONE rather than being left out, so both preference keys
        // are present on every call.
        eventBuilder.put("pretipPreference", pretipPreference?.name ?: "NONE")
        eventBuilder.put("tagPreference", tagPreference?.name ?: "NONE")
        // Ints are written as decimal text, so a pretipAmount of 15 becomes "15".
        eventBuilder.put("pretipAmount", pretipAmount.toString())
        eventBuilder.put("serviceType", serviceType)
        eventBuilder.put("hasCard", hasCard.toString())
        eventBuilder.put("driverInitialDistance", driverInitialDistance.toString())
        eventBuilder.put("driverInitialETA", driverInitialETA.toString())
        eventBuilder.put("paymentMethod", paymentMethod)
        eventBuilder.put("tripId", tripId)
        eventBuilder.put("hasTierCampaign", hasTierCampaign.toString())
        eventBuilder.put("tierCampaignJoined", tierCampaignJoined.toString())
        eventBuilder.put("tierCampaignCompletedTripSoFar", tierCampaignCompletedTripSoFar.toString())
        eventBuilder.put("isFirstTierCompleted", isFirstTierCompleted.toString())
        eventBuilder.put("isSecondTierCompleted", isSecondTierCompleted.toString())
        eventBuilder.put("isTripForSomeoneElse", isTripForSomeoneElse.toString())
        eventBuilder.put("hasStop", hasStop.toString())
        eventBuilder.put("destinationCount", destinationCount)
        eventBuilder.put("priorityAmount", priorityAmount.toString())
        eventBuilder.put("isHighRatedDriver", isHighRatedDriver.toString())
        eventBuilder.put("tier", tier)
    }
}
