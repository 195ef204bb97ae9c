/*
 * Groups what a payment-change response returns: whether the change is allowed, campaign and
 * auto-payment details, and wallets, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The changeable key is read into showPaymentChange and campaign into appliedCampaign.
 */
data class ChangePaymentData(
    @SerializedName("changeable")
    val showPaymentChange: Boolean?,
    @SerializedName("campaign")
    val appliedCampaign: AppliedCampaign?,
    @SerializedName("autoPayment")
    val autoPayment: TripAutoPayment?,
    @SerializedName("campaignInfo")
    val campaignInfo: CampaignHomeData?,
    @SerializedName("wallets")
    val wallets: List<WalletData>?,
    @SerializedName("masterpassRewardInfo")
    val masterpassRewardInfo: WalletData?
)
