/*
 * Gson wrapper reading a single ticket string from JSON key ticket.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetBkmTicketData (
        @SerializedName("ticket") var ticket: String?
)
