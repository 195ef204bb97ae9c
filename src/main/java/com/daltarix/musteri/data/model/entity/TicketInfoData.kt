/*
 * Pairs a ticket status with its text, read by Gson from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TicketInfoData(
    @SerializedName("status")
    val status: String?,
    @SerializedName("text")
    val text: String?
)
