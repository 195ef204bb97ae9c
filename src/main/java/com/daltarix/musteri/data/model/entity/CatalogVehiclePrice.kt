/*
 * The JSON keys "name" and "value" are read into title and price, and price is kept as a string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CatalogVehiclePrice(
    @SerializedName("name") val title: String?,
    @SerializedName("value") val price: String?
)
