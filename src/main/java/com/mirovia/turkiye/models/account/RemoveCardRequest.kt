package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Removes the member's card.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class RemoveCardRequest(
    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null
)
