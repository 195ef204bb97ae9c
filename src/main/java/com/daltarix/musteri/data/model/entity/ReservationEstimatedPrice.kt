/*
 * Carries a fare estimate for one service type: a preformatted range string and high and low fees
 * as integers, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ReservationEstimatedPrice(
    @SerializedName(value = "serviceType")
    val serviceType: Int?,

    @SerializedName(value = "estimatedRange")
    val estimatedRange: String?,

    @SerializedName(value = "highEstimatedFee")
    val highEstimatedFee: Int?,

    @SerializedName(value = "lowEstimatedFee")
    val lowEstimatedFee: Int?
)
