/*
 * Request body whose private fields Gson writes under the annotated keys: code, gsm, areaCode,
 * otpType and fromQR.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The property type goes out under the key otpType, not type; all fields are private, so only
 * serialization or toString reads them.
 */
data class VerifyOTPRequest(
    @SerializedName("code") private val code: String,
    @SerializedName("gsm") private val gsm: String,
    @SerializedName("areaCode") private val areaCode: String,
    @SerializedName("otpType") private val type: String,
    @SerializedName("fromQR") private val fromQR: Boolean
)
