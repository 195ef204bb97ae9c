/*
 * Holds one driver's record as parsed by Gson from JSON, with each property filled from the key
 * named in its SerializedName annotation.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null; location and vehicle are
 * nested objects parsed through their own classes.
 */
data class TripDriver(
    @SerializedName("id")
    val id: String?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("arrivalTime")
    val arrivalTime: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("gsm")
    val gsm: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
    @SerializedName("vehicle")
    val vehicle: DriverVehicle?,
    @SerializedName("highRatedBadgeText")
    val highRatedBadgeText: String?
)
