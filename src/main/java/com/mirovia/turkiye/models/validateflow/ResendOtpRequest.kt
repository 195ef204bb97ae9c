/*
 * Gson-mapped request body with a nullable merchantId and an optional token that defaults to null.
 */
package com.mirovia.turkiye.models.validateflow

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @SerializedName("merchantId")
    val merchantId: Long?,
    @SerializedName("token")
    val token:String? = null
)
