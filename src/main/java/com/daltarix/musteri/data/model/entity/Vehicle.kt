/*
 * Gson model for one vehicle, nesting its address, features, price and estimated trip price
 * objects alongside plate, name and image fields; every property is nullable, so a missing key
 * stays null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("plate")
    val plate: String?,
    @SerializedName("image_v2")
    val imageUrl: String?,
    @SerializedName("lastRentLocation")
    val lastRentLocation: String?,
    @SerializedName("locationImages")
    val locationImageUrls: List<String>?,
    @SerializedName("address")
    val address: VehicleAddress?,
    @SerializedName("feature")
    val features: VehicleFeatures?,
    @SerializedName("price")
    val price: VehiclePrice?,
    @SerializedName("estimatedPriceInfo")
    val estimatedPriceInfo: VehicleEstimatedTripInfo?,
)
