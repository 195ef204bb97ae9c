/*
 * Payment config with a product id, an amount cap and an expiry string, all defaulting to null so
 * absent keys stay null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentConfig(
        @SerializedName("productId")
        val productId: String? = null,

        @SerializedName("maxAmount")
        val maxAmount: Int? = null,

        @SerializedName("expiredAt")
        val expiredAt: String? = null
)
