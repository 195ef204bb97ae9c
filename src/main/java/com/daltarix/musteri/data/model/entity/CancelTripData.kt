/*
 * Result of a trip cancellation, with a code, a message and a nullable rightToObject flag read by
 * Gson.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CancelTripData(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("rightToObject") val rightToObject: Boolean?
)
