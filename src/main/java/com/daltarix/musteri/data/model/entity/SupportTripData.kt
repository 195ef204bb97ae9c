/*
 * Holds one trip's summary as read by Gson: addresses, favorite aliases, start time, amount and
 * waypoint count, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key endFavoriteType binds to favoriteDestinationType, so renaming the property leaves
 * parsing intact, but changing that annotation string breaks it.
 */
data class SupportTripData(
    @SerializedName("tripId") val tripId: String?,
    @SerializedName("isCompleted") val isCompleted: Boolean?,
    @SerializedName("serviceType") val serviceType: Int?,
    @SerializedName("pickupAddress") val pickupAddress: String?,
    @SerializedName("destinationAddress") val destinationAddress: String?,
    @SerializedName("startFavoriteAlias") val startFavoriteAlias: String?,
    @SerializedName("endFavoriteAlias") val endFavoriteAlias: String?,
    @SerializedName("endFavoriteType") val favoriteDestinationType: String?,
    @SerializedName("isFavoriteEnd") val isFavoriteEnd: Boolean?,
    @SerializedName("tripStartTime") val tripStartTime: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("waypointCount") val waypointCount: Int?,
)
