/*
 * Decodes the cheapest daily package's name and prices; price alone is a non-nullable Int, unlike
 * the other fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CheapestDailyPackagePrice(
    @SerializedName("extraDistancePrice")
    val extraDistancePrice: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Int
)
