/*
 * Gson model of a home promotion entry, with a nested milestone object parsed as ScaledCampaign.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class HomePromotionData(
    @SerializedName("id") val id: String?,
    @SerializedName("currentSegment") val currentSegment: Int?,
    @SerializedName("key") val key: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("milestone") val milestone: ScaledCampaign?
)
