/*
 * Holds a driver record parsed by Gson, with contact number, id, name, photo link and a nested
 * vehicle object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null.
 */
data class Driver(
    @SerializedName("gsm")
    val driverGsm: String?,

    @SerializedName("id")
    val driverId: String?,

    @SerializedName("name")
    val driverName: String?,

    @SerializedName("surname")
    val driverSurname: String?,

    @SerializedName("photoUrl")
    val driverPicture: String?,

    @SerializedName("vehicle")
    val vehicle: DriverVehicle?
)
