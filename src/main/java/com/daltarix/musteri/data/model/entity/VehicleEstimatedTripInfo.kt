/*
 * Gson model holding an estimated price as text, not a number.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleEstimatedTripInfo(
    @SerializedName("estimatedPrice")
    val estimatedPrice: String?,
)
