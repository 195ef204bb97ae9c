/*
 * Gson model grouping a title and description with a list of CatalogVehiclePrice entries.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleDynamicPrices(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val desc: String?,
    @SerializedName("prices")
    val prices: List<CatalogVehiclePrice>?,
)
