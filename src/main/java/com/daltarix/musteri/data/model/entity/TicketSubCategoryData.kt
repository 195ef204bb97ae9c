/*
 * Holds one ticket subcategory read by Gson from JSON, with nested button and ticket info objects.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A missing canCreateTicket key reads as null, not false.
 */
data class TicketSubCategoryData(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("button")
    val button: TicketCategoryButtonData?,
    @SerializedName("canCreateTicket")
    val canCreateTicket: Boolean?,
    @SerializedName("ticketInfo")
    val ticketInfo: TicketInfoData?
)
