/*
 * Pairs an optional rent object and an optional trip object under the JSON keys rent and trip.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("rent")
    val rent: RestoreRent?,
    @SerializedName("trip")
    val trip: RestoreTrip?
)
