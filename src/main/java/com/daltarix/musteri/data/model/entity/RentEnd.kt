/*
 * Wraps a single nullable endAt string that Gson reads from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentEnd(
        @SerializedName("endAt") val endAt: String?
)
