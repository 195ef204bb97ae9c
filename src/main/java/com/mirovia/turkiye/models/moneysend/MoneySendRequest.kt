package com.mirovia.turkiye.models.moneysend

import com.google.gson.annotations.SerializedName

/**
 * A send money transaction from the sender to the recipient.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class MoneySendRequest(
    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("merchantUserId")
    val merchantUserId: String? = null,

    @SerializedName("senderMsisdn")
    val senderMsisdn: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("senderName")
    val senderName: String? = null,

    @SerializedName("receiverName")
    val receiverName: String? = null,

    @SerializedName("receiverMsisdn")
    val receiverMsisdn: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("terminalGroupId")
    val terminalGroupId: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("senderIp")
    val senderIp: String? = null,

    @SerializedName("types")
    val types: String? = null,

    @SerializedName("receiverInfo")
    val receiverInfo: HashMap<String, String>? = null,

    @SerializedName("recipientDetail")
    val recipientDetail: RecipientDetail? = null
)
