/*
 * Holds one selectable option parsed by Gson, with an id, text, hint, an optional badge and the
 * ticket form fields it carries.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SelectionOptionData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("badge")
    val badge: OptionBadgeData?,
    @SerializedName("fields")
    val fields: List<TicketFormFieldData>?
)
