/*
 * Pairs display text with a separate iconText string, both read as nullable JSON fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DescriptionInfo(
        @SerializedName("text")
        val text: String?,
        @SerializedName("iconText")
        val iconText: String?
)
