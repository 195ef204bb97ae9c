/*
 * Top-level wallet page response of five independently nullable sections, so any subset may
 * arrive. Its transactions section holds only a title; the rows come in
 * DaltarixMoneyWalletTransactionsData.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyWalletPageData(
    @SerializedName("balanceSection") val balanceSection: DaltarixMoneyBalanceSection?,
    @SerializedName("expirySection") val expirySection: DaltarixMoneyExpirySection?,
    @SerializedName("campaignSection") val campaignSection: DaltarixMoneyCampaignSection?,
    @SerializedName("transactionsSection") val transactionsSection: DaltarixMoneyTransactionsSection?,
    @SerializedName("infoSection") val infoSection: DaltarixMoneyInfoSection?,
)
