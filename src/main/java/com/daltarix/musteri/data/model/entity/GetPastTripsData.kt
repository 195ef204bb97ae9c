/*
 * Gson fills pastTrips from the JSON key trips, not from the property name.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPastTripsData(
    @SerializedName("trips")
    val pastTrips: List<PastTrip>?
)
