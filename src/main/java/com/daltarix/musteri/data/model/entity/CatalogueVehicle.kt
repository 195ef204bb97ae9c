/*
 * Carries one catalogue vehicle decoded from JSON, with nested features, price and packages; every
 * field is nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys image_v2 and feature are read into imageUrl and features, so the Kotlin names
 * differ from the wire names.
 */
data class CatalogueVehicle(
    @SerializedName("id")
    val id: String?,
    @SerializedName("versionName")
    val versionName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_v2")
    val imageUrl: String?,
    @SerializedName("feature")
    val features: VehicleFeatures?,
    @SerializedName("price")
    val price: VehiclePrice?,
    @SerializedName("packages")
    val packages: List<CatalogVehiclePackage>?
)
