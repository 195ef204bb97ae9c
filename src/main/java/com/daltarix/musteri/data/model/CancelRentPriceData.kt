/*
 * Gson model reading one nullable field from the JSON key message.
 */
package com.daltarix.musteri.data.model

import com.google.gson.annotations.SerializedName

data class CancelRentPriceData(
        @SerializedName("message")
        val message: String?
)
