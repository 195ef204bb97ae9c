package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Updates the member's user id, phone number and email.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class UpdateUserIdRequest(
    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null
)
