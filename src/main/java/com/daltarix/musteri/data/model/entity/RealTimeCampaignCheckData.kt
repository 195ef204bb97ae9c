/*
 * Carries a real-time campaign check result from JSON, with media URLs, an interval, an applied
 * flag, button text and a fee, all nullable. Its bottomSheetItems list nests
 * RealTimeCampaignContentData entries, which Gson fills in the same pass.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RealTimeCampaignCheckData(
    @SerializedName("campaignKey")
    val campaignKey: String?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("interval")
    val interval: Int?,
    @SerializedName("isApplied")
    val isApplied: Boolean?,
    @SerializedName("secondaryButtonText")
    val secondaryButtonText: String?,
    @SerializedName("bottomSheetItems")
    val bottomSheetItems: List<RealTimeCampaignContentData>?,
    @SerializedName("lowEstimatedFee")
    val lowEstimatedFee: Int?
)
