/*
 * Gives a driver's vehicle plate and integer service type; both stay null when their keys are
 * missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class ReservationDriverVehicle {
    @SerializedName(value = "plate")
    val plate: String? = null

    @SerializedName(value = "serviceType")
    val serviceType: Int? = null
}
