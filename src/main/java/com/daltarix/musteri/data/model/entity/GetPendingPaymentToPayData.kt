/*
 * Carries a pending payment to pay as Gson reads it. Here amount is a Double, while
 * GetPendingPaymentData reads amount as an Int.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPendingPaymentToPayData(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("masterpassToken") val masterpassToken: String?,
    @SerializedName("masterpassOrderId") val masterpassOrderNo: String?,
    @SerializedName("cardId") val cardId: String?,
    @SerializedName("message") val message: String?
)
