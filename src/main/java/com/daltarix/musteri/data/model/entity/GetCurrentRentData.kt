/*
 * Wraps the current rent object that Gson reads from the "rent" key; it is null when that key is
 * absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCurrentRentData(
    @SerializedName("rent")
    val rent: CurrentRent?
)
