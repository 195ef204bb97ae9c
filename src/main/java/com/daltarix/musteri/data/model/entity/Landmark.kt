/*
 * Landmark parsed from JSON with an id, a name, a nested address, working-hours text from the
 * workingHour key and a Float workingRange, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Landmark(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: LandmarkAddress?,
    @SerializedName("workingHour") val workingHours: String?,
    @SerializedName("workingRange") val workingRange: Float?
)
