/*
 * Pairs a tooltip id with its text, read by Gson from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Tooltip(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?
)
