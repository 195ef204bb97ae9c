/*
 * Gson model with nullable integer distance and walk time for reaching a vehicle.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetVehicleETAData(
    @SerializedName("distance") val distance: Int?,
    @SerializedName("walkTime") val walkTime: Int?
)
