/*
 * Gson model for a campaign's state on the home screen, with flags and separate messages for the
 * applied and unapplied cases.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The three Boolean flags are nullable, so null stays distinct from false; paymentMethods holds
 * strings, as in Campaign.
 */
data class CampaignHomeData(
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("campaignKey")
    val campaignKey: String?,
    @SerializedName("appliedMessage")
    val appliedMessage: String?,
    @SerializedName("unAppliedMessage")
    val unAppliedMessage: String?,
    @SerializedName("isSingle")
    val isSingle: Boolean?,
    @SerializedName("isApplied")
    val isApplied: Boolean?,
    @SerializedName("isForced")
    val isForced: Boolean?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>?,
)
