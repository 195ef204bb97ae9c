/*
 * Wallet state parsed by Gson. Unlike the other models here, its properties are read-only val, so
 * changes need copy().
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PaymentWallet(
    @SerializedName("id")
    val id: String?,
    @SerializedName("selectedAmount")
    val selectedAmount: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("balance")
    val balance: Int?
)
