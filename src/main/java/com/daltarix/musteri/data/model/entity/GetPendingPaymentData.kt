/*
 * Carries a pending payment as Gson reads it from JSON. Each of the eight fields is nullable, and
 * the masterpassOrderId key fills masterpassOrderNo.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPendingPaymentData(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("masterpassToken") val masterpassToken: String?,
    @SerializedName("masterpassOrderId") val masterpassOrderNo: String?,
    @SerializedName("bankIca") val bankIca: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("cardId") val cardId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("type") val type: String?
)
