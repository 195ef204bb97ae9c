/*
 * Describes a pending trip parsed by Gson. It combines LocationAddress, AlwaysTipData, CodeEntry
 * and Friend objects with plain fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "call" fills start. Every property is nullable, so callers must handle any key that
 * the response omits.
 */
data class PendingTrip(
    @SerializedName("tripId")
    var tripId: String?,
    @SerializedName("serviceType")
    var serviceType: Int?,
    @SerializedName("call")
    var start: LocationAddress?,
    @SerializedName("destination")
    var destination: LocationAddress?,
    @SerializedName("withPet")
    var withPet: Boolean?,
    @SerializedName("tagEnabled")
    var tagEnabled: Boolean?,
    @SerializedName("callType")
    var callType: String?,
    @SerializedName("alwaysTip")
    var alwaysTip: AlwaysTipData?,
    @SerializedName("codeEntry")
    var codeEntry: CodeEntry?,
    @SerializedName("discountedTaxiInfoText")
    var discountedTaxiInfoText: String?,
    @SerializedName("zoneId")
    var zoneId: String?,
    @SerializedName("rideForFriend")
    var rideForFriend: Friend?,
    @SerializedName("kind")
    var kind: String?
)
