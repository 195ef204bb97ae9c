/*
 * Holds campaign progress parsed by Gson: a completed trip count, a total scale, and thresholds
 * that pair a trip count with a discount text. Every field may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ScaledCampaign(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("completedTripCount")
    val completedTripCount: Int?,
    @SerializedName("totalScale")
    val totalScale: Int?,
    @SerializedName("thresholds")
    val thresholds: List<ScaledCampaignThreshold>?
)
