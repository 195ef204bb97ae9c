/*
 * Carries a token string and a decimal amount, both mapped to JSON by Gson.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PurchaseToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("amount")
    val amount: Double
)
