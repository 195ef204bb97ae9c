/*
 * Gson-mapped waiting trip with nullable coordinates and text read from the JSON key "message".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class WaitingTrip(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("message") val text: String?
)
