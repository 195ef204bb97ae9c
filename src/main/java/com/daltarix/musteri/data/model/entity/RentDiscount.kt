/*
 * Gson-parsed discount with display text, unit, type, a fractional value and an integer price, all
 * nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentDiscount(
        @SerializedName("text") val text: String?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("value") val value: Double?,
        @SerializedName("price") val price: Int?
)
