/*
 * Gson model holding only a nullable integer amount from the "amount" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripPriorityCallData(
    @SerializedName("amount") val amount: Int?
)
