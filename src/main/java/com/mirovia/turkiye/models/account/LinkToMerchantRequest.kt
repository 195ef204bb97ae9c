package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Links the user to the merchant.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class LinkToMerchantRequest(
    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null
)
