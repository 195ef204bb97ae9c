package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Stops a recurring order; kind is the AccountChangeKind name, type the authentication type name.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class RecurringOrderDeleteRequest(
    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("orderNo")
    val orderNo: String? = null,

    @SerializedName("deviceFingerPrint")
    val deviceFingerprint: String? = null,

    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("requestReferenceNumber")
    val reference: String? = null,

    @SerializedName("clientIp")
    val clientIp: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null
)
