/*
 * Wraps a rent price result: an optional summary, an availability flag and a message, each left
 * null when absent from the JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPricing(
    @SerializedName(value = "summary")
    val summary: RentPricingSummary?,

    @SerializedName(value = "isAvailable")
    val isAvailable: Boolean?,

    @SerializedName(value = "message")
    val message: String?,
)
