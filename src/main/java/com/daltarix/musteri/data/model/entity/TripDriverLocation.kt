/*
 * Pairs an identifier with a location, both parsed by Gson and nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripDriverLocation(
    @SerializedName("id")
    val id: String?,
    @SerializedName("location")
    val location: Location?
)
