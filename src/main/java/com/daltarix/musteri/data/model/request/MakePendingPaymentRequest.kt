/*
 * Payment body for a pending amount with the card, a forced-3D flag and optional Masterpass and
 * bank fields.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.CardData
import com.google.gson.annotations.SerializedName

data class MakePendingPaymentRequest(
        @SerializedName("amount") val amount: Int,
        @SerializedName("card") val card: CardData,
        @SerializedName("forced3D") val forced3D: Boolean,
        @SerializedName("masterpassOrderId") val masterpassOrderNo: String?,
        @SerializedName("masterpassPurchaseToken") val masterpassPurchaseToken: String?,
        @SerializedName("bankIca") val bankIca: String?
)
