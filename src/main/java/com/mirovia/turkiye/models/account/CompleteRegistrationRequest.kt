package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Completes a registration; token is the flow token from the earlier step.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class CompleteRegistrationRequest(
    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,

    @SerializedName("autoLogin")
    val autoLogin: Boolean? = null,

    @SerializedName("token")
    val token: String? = null
)
