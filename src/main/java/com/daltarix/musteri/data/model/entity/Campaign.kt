/*
 * Gson model for one campaign, with nested detail, badge, button and milestone objects that Gson
 * builds from the matching nested JSON objects.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key gives null instead of an error; remainingSeconds is
 * a Long, so it holds values beyond Int range.
 */
data class Campaign(
    @SerializedName("id")
    val id: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>?,
    @SerializedName("detail")
    val detail: CampaignDetail?,
    @SerializedName("badge")
    val badge: CampaignBadge?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("button")
    val button: BottomSheetNotificationButtonData?,
    @SerializedName("remainingSeconds")
    val remainingSeconds: Long?,
    @SerializedName("milestone")
    val milestone: ScaledCampaign?

)
