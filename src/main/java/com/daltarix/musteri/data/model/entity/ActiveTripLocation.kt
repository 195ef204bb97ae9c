/*
 * Holds one JSON object read by Gson into ten nullable properties, each null until set by
 * reflection from the key in its @SerializedName. Several keys also appear in ActiveTrip, but here
 * "driver" maps to TripDriverLocation and "waypoints" to UpdateWayPointData instead of the types
 * used there. equals, hashCode and toString are written by hand over all ten properties in
 * declaration order, so a new property must be added to all three or it is ignored by them.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class ActiveTripLocation {

    /**
     * distance and duration are Double? values; nothing in this class fixes their units.
     */
    @SerializedName("distance")
    val distance: Double? = null

    @SerializedName("duration")
    val duration: Double? = null

    @SerializedName("driver")
    val driver: TripDriverLocation? = null

    /**
     * The JSON key "messaging" is read into messagingInfo.
     */
    @SerializedName("messaging")
    val messagingInfo: MessagingInfo? = null

    @SerializedName("campaign")
    val campaign: AppliedCampaign? = null

    @SerializedName("infoTexts")
    val infoMessages: List<InfoMessage>? = null

    @SerializedName("liveLocation")
    val liveLocation: LiveLocation? = null

    @SerializedName("driverLocationText")
    val driverLocationText: String? = null

    @SerializedName("isDriverNear")
    val isDriverNear: Boolean? = null

    /**
     * Elements are UpdateWayPointData, not the WaypointData that ActiveTrip uses for the same key.
     */
    @SerializedName("waypoints")
    val waypoints: List<UpdateWayPointData>? = null

    /**
     * Returns false at the first differing property; nested objects and lists compare by their own
     * equals, and lists also need the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveTripLocation) return false

        if (distance != other.distance) return false
        if (duration != other.duration) return false
        if (driver != other.driver) return false
        if (messagingInfo != other.messagingInfo) return false
        if (campaign != other.campaign) return false
        if (infoMessages != other.infoMessages) return false
        if (liveLocation != other.liveLocation) return false
        if (driverLocationText != other.driverLocationText) return false
        if (isDriverNear != other.isDriverNear) return false
        if (waypoints != other.waypoints) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same multiply-by-31 chain as ActiveTrip, seeded with the hash of distance, or 0
        // when it is null.
        var result = distance?.hashCode() ?: 0
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (driver?.hashCode() ?: 0)
        result = 31 * result + (messagingInfo?.hashCode() ?: 0)
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + (infoMessages?.hashCode() ?: 0)
        result = 31 * result + (liveLocation?.hashCode() ?: 0)
        result = 31 * result + (driverLocationText?.hashCode() ?: 0)
        result = 31 * result + (isDriverNear?.hashCode() ?: 0)
        result = 31 * result + (waypoints?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints absent values as null and names each value by property rather than by JSON key.
     */
    override fun toString(): String {
        return "ActiveTripLocation(distance=$distance, duration=$duration, driver=$driver, " +
                "messagingInfo=$messagingInfo, campaign=$campaign, " +
                "infoMessages=$infoMessages, liveLocation=$liveLocation, driverLocationText=$driverLocationText, " +
                "isDriverNear=$isDriverNear, waypoints=$waypoints)"
    }
}
