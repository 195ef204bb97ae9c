/*
 * Groups tickets into two Gson-read lists, in progress and resolved, either of which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SupportTicketsData(
    @SerializedName("inProgressTicketList") val inProgressTicketList: List<SupportTicketData>?,
    @SerializedName("resolvedTicketList") val resolvedTicketList: List<SupportTicketData>?,
)
