/*
 * Package pricing for a catalog vehicle: the package name, integer price and sellingPrice, and a
 * ready-made text for the extra-kilometre price.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CatalogVehiclePackage(
    @SerializedName("packageName") val packageName: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("sellingPrice") val sellingPrice: Int?,
    @SerializedName("priceForExtraKmText") val priceForExtraKmText: String?
)
