/*
 * Payment summary for a trip, read from JSON by Gson. It holds the breakdown items and a total,
 * the payment method's type, icon, alias and card number, and optional info, reward, priority-call
 * and warning texts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from some property names: "items" fills paymentBreakdowns, "totalAmount" fills
 * total and "cardNo" fills cardNumber.
 */
data class TripPaymentDetail(
    @SerializedName("items") val paymentBreakdowns: List<PaymentItem>?,
    @SerializedName("totalAmount") val total: PaymentItem?,
    @SerializedName("type") val type: String?,
    @SerializedName("iconType") val iconType: String?,
    @SerializedName("alias") val alias: String?,
    @SerializedName("cardNo") val cardNumber: String?,
    @SerializedName("infoMessages") val infoMessages: List<PaymentInfoMessage>?,
    @SerializedName("masterpassRewardText") val masterpassRewardText: String?,
    @SerializedName("priorityCall") val priorityCall: PriorityCallPaymentItem?,
    @SerializedName("warningText") val warningText: String?,
)
