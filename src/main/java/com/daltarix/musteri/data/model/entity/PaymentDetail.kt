/*
 * Describes a payment's method, card number and alias, total, items, info messages, reward and
 * toll amount as Gson maps them. Building one in Kotlin requires total and items, and the JSON key
 * cardAlias lands in cardName.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PaymentDetail(
    @SerializedName(value = "type") val type: String? = null,
    @SerializedName(value = "cardNo") val cardNo: String? = null,
    @SerializedName(value = "cardAlias") val cardName: String? = null,
    @SerializedName(value = "totalAmount") val total: PaymentItem,
    @SerializedName(value = "items") val items: List<PaymentItem>,
    @SerializedName(value = "infoMessages") val infoMessages: List<PaymentInfoMessage>? = null,
    @SerializedName(value = "masterpassReward") val masterpassReward: RewardDetailData? = null,
    @SerializedName(value = "tollAmount") val tollAmount: Int? = null
)
