/*
 * Holds a trip's payment data as Gson reads it from JSON, with each property bound to its key
 * through @SerializedName. Every property is nullable, so a key missing from the JSON leaves its
 * property null, and callers must check before use.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: masterpassOrderId fills masterpassOrderNo, and
 * campaign fills appliedCampaign.
 */
data class GetPaymentData(
    @SerializedName("tripId") val tripId: String?,
    @SerializedName("callType") val callType: String?,
    @SerializedName("masterpassToken") val masterpassToken: String?,
    @SerializedName("masterpassOrderId") val masterpassOrderNo: String?,
    @SerializedName("bankIca") val bankIca: String?,
    @SerializedName("payment") val payment: PaymentDetail?,
    @SerializedName("objectionOptions") val objectionOptions: List<CancelPaymentOption>?,
    @SerializedName("campaign") val appliedCampaign: AppliedCampaign?,
    @SerializedName("status") val status: Status?,
    @SerializedName("features") val features: TripFeaturesData?,
    @SerializedName("tipAmounts") val tipAmounts: List<Int>?,
    @SerializedName("alwaysTip") val alwaysTip: AlwaysTipData?,
    @SerializedName("autoPayment3DInfo") val autoPayment3DInfo: String?,
    @SerializedName("wallets") val wallets: List<WalletData>?,
    @SerializedName("waypointCount") val waypointCount: Int?,
    @SerializedName("masterpassRewardInfo") val masterpassRewardInfo: WalletData?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("priorityAmount") val priorityAmount: Int?,
    @SerializedName("isReservation") val isReservation: Boolean?,
    @SerializedName("priceResult") val priceResult: String?
)
