/*
 * Gson model for priority details in a trip summary, with description, message text and an integer
 * amount.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripSummaryPriorityData(
    @SerializedName("description") val description: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("amount") val amount: Int?
)
