/*
 * Carries one driver's position, bearing, velocity and service type as parsed by Gson from a JSON
 * object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Short JSON keys such as lat and lon map to longer property names.
 */
data class DriverAround(
    @SerializedName("lat")
    val latitude: Double?,

    @SerializedName("lon")
    val longitude: Double?,

    @SerializedName("serviceType")
    val serviceType: Int?,

    @SerializedName("velocity")
    val velocity: Int?,

    @SerializedName("bearing")
    val bearing: Float?,

    @SerializedName("driverId")
    val driverID: String?
)
