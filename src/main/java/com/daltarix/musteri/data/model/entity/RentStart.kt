/*
 * Records where and when a rent starts: two timestamp strings, startAt and rentStartAt, and a
 * nullable latitude and longitude pair.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentStart(
    @SerializedName(value = "startAt")
    val startAt: String?,

    @SerializedName(value = "rentStartAt")
    val rentStartAt: String?,

    @SerializedName(value = "lat")
    val lat: Double?,

    @SerializedName(value = "lon")
    val lon: Double?,
)
