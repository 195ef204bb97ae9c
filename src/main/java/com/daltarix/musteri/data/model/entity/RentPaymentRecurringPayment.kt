/*
 * Describes a recurring payment setup: a product id, an expiry kept as a raw string and an integer
 * maximum amount.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentRecurringPayment(
    @SerializedName(value = "productId")
    val productId: String,

    @SerializedName(value = "expiredAt")
    val expiredAt: String,

    @SerializedName(value = "maxAmount")
    val maxAmount: Int,
)
