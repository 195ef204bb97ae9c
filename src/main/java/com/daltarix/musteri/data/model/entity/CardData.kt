/*
 * Gson model of a saved card with an alias, the number as the string "no", a type and a string id,
 * all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("alias") val alias: String?,
    @SerializedName("no") val no: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?
)
