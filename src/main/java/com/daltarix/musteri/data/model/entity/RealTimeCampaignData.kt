/*
 * Pairs a nullable action string with a nullable campaign key for JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RealTimeCampaignData(
    @SerializedName("action")
    val action: String?,
    @SerializedName("campaignKey")
    val campaignKey: String?
)
