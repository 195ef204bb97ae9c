/*
 * Gson model holding nullable "text" and "content" strings from one JSON object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class HighLight(
    @SerializedName("text") val text: String?,
    @SerializedName("content") val content: String?
)
