/*
 * Payment body for a trip with the card, amount, optional tip and transaction id, a forced-3D
 * flag, and optional Masterpass order, token, reward and bank ICA.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.CardData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MakePaymentRequest(
    @Expose(serialize = false)
    val tripId: String,
    @SerializedName("card")
    val card: CardData,
    @SerializedName("tip")
    val tip: Int?,
    @SerializedName("forced3D")
    val forced3D: Boolean,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("masterpassOrderId")
    val masterpassOrderId: String?,
    @SerializedName("masterpassPurchaseToken")
    val masterpassPurchaseToken: String?,
    @SerializedName("masterpassReward")
    val masterpassReward: MasterpassReward?,
    @SerializedName("bankIca")
    val bankIca: String?
)
