package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * A Simple Add Card Request
 * The request to add a card into account.
 */
data class AddCardRequest(
    @SerializedName("merchantId") val merchantId: Long?,

    @SerializedName("requestReferenceNumber") val requestReferenceNumber: String? = null,

    @SerializedName("accountKey") val accountKey: String? = null,

    @SerializedName("accountKeyType") val accountKeyType: String? = null,

    @SerializedName("cardNumber") val cardNumber: String? = null,

    @SerializedName("expiryDate") val expiryDate: String? = null,

    @SerializedName("cvv") val cvv: String? = null,

    @SerializedName("accountAliasName") val accountAliasName: String? = null,

    @SerializedName("cardHolderName") val cardHolderName: String? = null,

    @SerializedName("userId") val userId: String? = null,

    @SerializedName("sourceChannel") val sourceChannel: String? = null,

    @SerializedName("deviceFingerPrint") val deviceFingerPrint: String? = null,

    @SerializedName("isMsisdnValidatedByMerchant") val isMsisdnValidatedByMerchant: Boolean? = false,

    @SerializedName("authenticationMethod") val authenticationMethod: String? = null,

    @SerializedName("additionalParams") val additionalParams: HashMap<String, String>? = null
)
