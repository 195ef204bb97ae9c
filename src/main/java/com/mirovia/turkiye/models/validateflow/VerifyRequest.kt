/*
 * Gson-mapped request body pairing an otpCode with a token, both defaulting to null so either can
 * be left out when building it.
 */
package com.mirovia.turkiye.models.validateflow

import com.google.gson.annotations.SerializedName

data class VerifyRequest(
    @SerializedName("otpCode")
    val otpCode: String? = null,
    @SerializedName("token")
    val token:String? = null
)
