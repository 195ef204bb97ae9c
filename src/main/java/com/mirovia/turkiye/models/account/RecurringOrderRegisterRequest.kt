package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Creates a recurring order; type is the authentication type name.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class RecurringOrderRegisterRequest(
    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("orderNo")
    val orderNo: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,

    @SerializedName("deviceFingerPrint")
    val deviceFingerprint: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("amount")
    val amount: String? = null
)
