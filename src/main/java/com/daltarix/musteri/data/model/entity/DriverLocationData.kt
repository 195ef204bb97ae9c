/*
 * Holds a duration and distance pair read from JSON by Gson; either may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverLocationData(
    @SerializedName("duration")
    val duration: Double?,

    @SerializedName("distance")
    val distance: Double?
)
