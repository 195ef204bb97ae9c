/*
 * Describes one benefit of a segment and is the element type of LoyaltySegmentDetail.benefits;
 * absent keys stay null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltySegmentBenefit(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("segmentText")
    val segmentText: String?,
    @SerializedName("currentSegmentText")
    val currentSegmentText: String?
)
