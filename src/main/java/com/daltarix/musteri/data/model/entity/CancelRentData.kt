/*
 * Gson model of a rent cancellation summary: the vehicle's name, description and plate, the total
 * amount and duration, the start and end info, and the list of fee items.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "image_v2" fills image, and "start" and "end" fill startInfo and endInfo;
 * totalAmount is an integer, while totalRentDuration stays a string.
 */
data class CancelRentData(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("plate") val plate: String?,
    @SerializedName("image_v2") val image: String?,
    @SerializedName("totalAmount") val totalAmount: Int?,
    @SerializedName("totalRentDuration") val totalRentDuration: String?,
    @SerializedName("start") val startInfo: RentStart?,
    @SerializedName("end") val endInfo: RentEnd?,
    @SerializedName("fees") val fees: List<RentPaymentItem>?
)
