/*
 * Describes one loyalty segment parsed by Gson, with trip bounds and a nested benefit list.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * minTrips and maxTrips are independent nullable Ints, and nothing checks that one is below the
 * other.
 */
data class LoyaltySegmentDetail(
    @SerializedName("segment")
    val segment: Int?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("minTrips")
    val minTrips: Int?,
    @SerializedName("maxTrips")
    val maxTrips: Int?,
    @SerializedName("tripSegmentRangeText")
    val tripSegmentRangeText: String?,
    @SerializedName("benefits")
    val benefits: List<LoyaltySegmentBenefit>?
)
