/*
 * The label of a ticket category button, read from "text"; it may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TicketCategoryButtonData(
    @SerializedName("text")
    val text: String?
)
