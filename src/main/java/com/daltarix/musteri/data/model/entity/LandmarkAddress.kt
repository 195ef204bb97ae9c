/*
 * Address text from the text key plus lat and lon coordinates as Doubles, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LandmarkAddress(
    @SerializedName("text") val address: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?
)
