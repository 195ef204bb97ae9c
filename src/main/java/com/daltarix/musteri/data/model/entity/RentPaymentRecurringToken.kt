/*
 * Gson-mapped recurring payment token, where the JSON key "purchaseToken" fills clientToken and
 * all four fields are declared non-null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentRecurringToken(
    @SerializedName("productId") val productId: String,
    @SerializedName("purchaseToken") val clientToken: String,
    @SerializedName("expiredAt") val expiredAt: String,
    @SerializedName("maxAmount") val maxAmount: Int
)
