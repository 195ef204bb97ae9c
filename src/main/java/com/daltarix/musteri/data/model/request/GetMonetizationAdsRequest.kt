/*
 * Holds the trip, source and coordinate for an ads query.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class GetMonetizationAdsRequest(
    @SerializedName("tripId") val tripId: String,
    @SerializedName("source") val source: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
)
