/*
 * Gson model for gear, body and fuel type strings plus a fuel level ratio stored as an integer.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleFeatures(
    @SerializedName("gearType")
    val gearType: String?,
    @SerializedName("bodyType")
    val bodyType: String?,
    @SerializedName("fuelType")
    val fuelType: String?,
    @SerializedName("fuelLevelRatio")
    val fuelLevelRatio: Int?,
)
