/*
 * Describes the driver assigned to a reservation: name, surname, photo URL, rating and vehicle.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class; Gson sets these read-only fields by reflection, and any key
 * missing from the JSON leaves its field null.
 */
class ReservationDriver {
    @SerializedName(value = "name")
    val name: String? = null

    @SerializedName(value = "photoUrl")
    val photoUrl: String? = null

    @SerializedName(value = "rating")
    val rating: Double? = null

    @SerializedName(value = "surname")
    val surname: String? = null

    @SerializedName(value = "vehicle")
    val vehicle: ReservationDriverVehicle? = null
}
