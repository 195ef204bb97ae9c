/*
 * Wraps the trips array as a nullable list of SupportTripData.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SupportTripsData(
    @SerializedName("trips") val trips: List<SupportTripData>?,
)
