/*
 * Gson model of a price change, carrying display strings and integer amounts for old and new
 * prices.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PriceUpdate(
    @SerializedName("title") val title: String?,
    @SerializedName("oldPrice") val oldPrice: String?,
    @SerializedName("newPrice") val newPrice: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("oldAmount") val oldAmount: Int?,
    @SerializedName("newAmount") val newAmount: Int?,
    @SerializedName("tollAmount") val tollAmount: Int?,
    @SerializedName("serviceFeeAmount") val serviceFeeAmount: Int?
)
