/*
 * Gson-parsed recurring payment settings with a card list. Every field defaults to null, so
 * missing keys stay null, and cards can be replaced after parsing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RecurringPaymentData(
        @SerializedName("productId") val productId: String? = null,
        @SerializedName("expiredAt") val expiredAt: String? = null,
        @SerializedName("maxAmount") val maxAmount: Int? = null,
        @SerializedName("cards") var cards: List<RecurringCardData>? = null
)
