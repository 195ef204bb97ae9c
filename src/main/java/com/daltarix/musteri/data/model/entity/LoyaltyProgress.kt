/*
 * Carries loyalty progress parsed by Gson, with trip counts as Int and progressPercentage as
 * Double; each is null when its key is absent, and nothing here checks ranges.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltyProgress(
    @SerializedName("currentTrips")
    val currentTrips: Int?,
    @SerializedName("tripsToNext")
    val tripsToNext: Int?,
    @SerializedName("nextSegmentName")
    val nextSegmentName: String?,
    @SerializedName("progressPercentage")
    val progressPercentage: Double?,
    @SerializedName("text")
    val text: String?
)
