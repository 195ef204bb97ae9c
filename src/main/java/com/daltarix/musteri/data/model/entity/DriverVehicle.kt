/*
 * Gson-mapped vehicle record with model, plate and title strings plus an integer service type,
 * each null when missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverVehicle(
        @SerializedName("model")
        val model: String?,

        @SerializedName("plate")
        val plate: String?,

        @SerializedName("serviceType")
        val serviceType: Int?,

        @SerializedName("title")
        val title: String?
)
