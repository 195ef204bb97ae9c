/*
 * Holds one trip object read from JSON by Gson: each property is a nullable val that starts as
 * null and is set by reflection from the key in its @SerializedName, so a key missing from the
 * payload leaves that property null. The class has only a no-argument constructor and checks
 * nothing, so callers must null-check every property before use. equals, hashCode and toString are
 * written by hand over the same 31 properties in declaration order. A property added to the class
 * but left out of these three methods is ignored when trips are compared, hashed or printed.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class ActiveTrip {
    @SerializedName("tripId")
    val tripId: String? = null

    @SerializedName("serviceType")
    val serviceType: Int? = null

    @SerializedName("shareTrip")
    val shareTrip: ShareTrip? = null

    /**
     * The JSON key "call" is read into start, so the payload never holds a "start" key; toString
     * still prints the value as start.
     */
    @SerializedName("call")
    val start: LocationAddress? = null

    @SerializedName("destination")
    val destination: LocationAddress? = null

    @SerializedName("campaign")
    val campaign: AppliedCampaign? = null

    @SerializedName("driver")
    val driver: TripDriver? = null

    @SerializedName("payment")
    val payment: RestorePayment? = null

    @SerializedName("deafMessage")
    val deafMessage: DeafMessages? = null

    /**
     * The JSON key "infoTexts" is read into infoMessages, the same key and element type that
     * ActiveTripLocation uses.
     */
    @SerializedName("infoTexts")
    val infoMessages: List<InfoMessage>? = null

    @SerializedName("liveLocation")
    val liveLocation: LiveLocation? = null

    @SerializedName("withPet")
    val withPet: Boolean? = null

    @SerializedName("callType")
    val callType: String? = null

    /**
     * The JSON key "specificAreaMessage" is read into areaMessage.
     */
    @SerializedName("specificAreaMessage")
    val areaMessage: String? = null

    @SerializedName("features")
    val features: TripFeaturesData? = null

    @SerializedName("alwaysTip")
    val alwaysTip: AlwaysTipData? = null

    @SerializedName("autoPayment")
    val autoPayment: TripAutoPayment? = null

    @SerializedName("wallets")
    val wallets: List<WalletData>? = null

    @SerializedName("discountedTaxiInfoText")
    val discountedTaxiInfoText: String? = null

    @SerializedName("rideForFriend")
    val rideForFriend: Friend? = null

    @SerializedName("getTaxiCount")
    val getTaxiCount: Int? = null

    /**
     * Kept as the raw JSON string; nothing here parses it, so its format is whatever the payload
     * holds.
     */
    @SerializedName("tripMatchedAt")
    val tripMatchedAt: String? = null


    /**
     * Elements are WaypointData here, while ActiveTripLocation reads the same "waypoints" key into
     * UpdateWayPointData, so the two lists are not interchangeable.
     */
    @SerializedName("waypoints")
    val waypoints: List<WaypointData>? = null

    /**
     * Reuses WalletData, the same element type as wallets.
     */
    @SerializedName("masterpassRewardInfo")
    val masterpassRewardInfo: WalletData? = null

    @SerializedName("kind")
    val kind: String? = null

    @SerializedName("priorityAmount")
    val priorityAmount: Int? = null

    @SerializedName("estimatedDaltarixMoneyText")
    val estimatedDaltarixMoneyText: String? = null

    /**
     * The text and the value arrive under separate keys and nothing here ties them together, so
     * either can be null while the other is set.
     */
    @SerializedName("estimatedDaltarixMoneyValue")
    val estimatedDaltarixMoneyValue: Int? = null

    @SerializedName("isReservation")
    val isReservation: Boolean? = null

    @SerializedName("badges")
    val badges: List<TripBadge>? = null

    @SerializedName("destinationChangeWarningText")
    val destinationChangeWarningText: String? = null

    /**
     * Short-circuits on the first property that differs. != on nullable properties calls equals,
     * so two nulls match and null against a value does not; nested types compare through their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ActiveTrip is not open, so this check admits only ActiveTrip instances.
        if (other !is ActiveTrip) return false

        if (tripId != other.tripId) return false
        if (serviceType != other.serviceType) return false
        if (shareTrip != other.shareTrip) return false
        if (start != other.start) return false
        if (destination != other.destination) return false
        if (campaign != other.campaign) return false
        if (driver != other.driver) return false
        if (payment != other.payment) return false
        if (deafMessage != other.deafMessage) return false
        // Lists are equal only with the same size and equal elements in the same order, so a
        // reordered list makes two trips unequal.
        if (infoMessages != other.infoMessages) return false
        if (liveLocation != other.liveLocation) return false
        if (withPet != other.withPet) return false
        if (callType != other.callType) return false
        if (areaMessage != other.areaMessage) return false
        if (features != other.features) return false
        if (alwaysTip != other.alwaysTip) return false
        if (autoPayment != other.autoPayment) return false
        if (wallets != other.wallets) return false
        if (discountedTaxiInfoText != other.discountedTaxiInfoText) return false
        if (rideForFriend != other.rideForFriend) return false
        if (getTaxiCount != other.getTaxiCount) return false
        if (tripMatchedAt != other.tripMatchedAt) return false
        if (waypoints != other.waypoints) return false
       if (masterpassRewardInfo != other.masterpassRewardInfo) return false
        if (kind != other.kind) return false
        if (priorityAmount != other.priorityAmount) return false
        if (estimatedDaltarixMoneyText != other.estimatedDaltarixMoneyText) return false
        if (estimatedDaltarixMoneyValue != other.estimatedDaltarixMoneyValue) return false
        if (isReservation != other.isReservation) return false
        if (badges != other.badges) return false
        if (destinationChangeWarningText != other.destinationChangeWarningText) return false

        // Reached only when all 31 properties match.
        return true
    }

    override fun hashCode(): Int {
        // A null property adds 0, which keeps the hash consistent with equals, where two nulls
        // match.
        var result = tripId?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next hash, wrapping silently on Int overflow.
        // For example, if only tripId is set, with hash h, the result is h times 31 to the 30th
        // power, wrapped to an Int.
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (shareTrip?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + (driver?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (deafMessage?.hashCode() ?: 0)
        result = 31 * result + (infoMessages?.hashCode() ?: 0)
        result = 31 * result + (liveLocation?.hashCode() ?: 0)
        result = 31 * result + (withPet?.hashCode() ?: 0)
        result = 31 * result + (callType?.hashCode() ?: 0)
        result = 31 * result + (areaMessage?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        result = 31 * result + (alwaysTip?.hashCode() ?: 0)
        result = 31 * result + (autoPayment?.hashCode() ?: 0)
        result = 31 * result + (wallets?.hashCode() ?: 0)
        result = 31 * result + (discountedTaxiInfoText?.hashCode() ?: 0)
        result = 31 * result + (rideForFriend?.hashCode() ?: 0)
        result = 31 * result + (getTaxiCount?.hashCode() ?: 0)
        result = 31 * result + (tripMatchedAt?.hashCode() ?: 0)
        result = 31 * result + (waypoints?.hashCode() ?: 0)
        result = 31 * result + (masterpassRewardInfo?.hashCode() ?: 0)
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + (priorityAmount?.hashCode() ?: 0)
        result = 31 * result + (estimatedDaltarixMoneyText?.hashCode() ?: 0)
        result = 31 * result + (estimatedDaltarixMoneyValue?.hashCode() ?: 0)
        result = 31 * result + (isReservation?.hashCode() ?: 0)
        result = 31 * result + (badges?.hashCode() ?: 0)
        result = 31 * result + (destinationChangeWarningText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints property names rather than JSON keys, nested values through their own toString,
        // and absent values as null.
        return "ActiveTrip(tripId=$tripId, serviceType=$serviceType, shareTrip=$shareTrip, start=$start, " +
                "destination=$destination, campaign=$campaign, driver=$driver, payment=$payment, " +
                "deafMessage=$deafMessage, infoMessages=$infoMessages, liveLocation=$liveLocation, " +
                "withPet=$withPet, callType=$callType, areaMessage=$areaMessage, features=$features, " +
                "alwaysTip=$alwaysTip, autoPayment=$autoPayment, wallets=$wallets, " +
                "discountedTaxiInfoText=$discountedTaxiInfoText, rideForFriend=$rideForFriend, " +
                "getTaxiCount=$getTaxiCount, tripMatchedAt=$tripMatchedAt, waypoints=$waypoints, " +
                "masterpassRewardInfo=$masterpassRewardInfo, kind=$kind, " +
                "priorityAmount=$priorityAmount, estimatedDaltarixMoneyText=$estimatedDaltarixMoneyText, " +
                "estimatedDaltarixMoneyValue=$estimatedDaltarixMoneyValue, isReservation=$isReservation, " +
                "badges=$badges, destinationChangeWarningText=$destinationChangeWarningText)"
    }
}
