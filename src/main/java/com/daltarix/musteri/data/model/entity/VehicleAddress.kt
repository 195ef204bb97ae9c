/*
 * Gson model for where a vehicle stands: an address text, walk time and distance as whole numbers,
 * and latitude and longitude.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleAddress(
    @SerializedName("text")
    val text: String?,
    @SerializedName("walkTime")
    val walkTime: Int?,
    @SerializedName("distance")
    val distance: Int?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
)
