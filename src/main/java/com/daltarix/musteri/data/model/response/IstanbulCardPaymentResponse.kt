/*
 * Adds a nullable trip id to BaseResponse, read from the JSON key spelled tripID.
 */
package com.daltarix.musteri.data.model.response

import com.google.gson.annotations.SerializedName

data class IstanbulCardPaymentResponse(
    @SerializedName("tripID")
    val tripId: String?
) : BaseResponse()
