/*
 * Holds the phone parts and a channel id; the property named type is serialized under the key
 * "otpType".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ResendOTPRequest(
    @SerializedName("areaCode") private val areaCode: String,
    @SerializedName("gsm") private val gsm: String,
    @SerializedName("otpType") private val type: String,
    @SerializedName("channelId") private val channelId: String
)
