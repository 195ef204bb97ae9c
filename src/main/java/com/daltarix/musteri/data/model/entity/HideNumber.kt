/*
 * Gson model that pairs two nullable strings, read from the "text" and "gsm" keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class HideNumber(
    @SerializedName("text") val text: String?,
    @SerializedName("gsm") val gsm: String?
)
