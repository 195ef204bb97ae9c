package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

/**
 * A QR payment; token carries the caller's reference and alias the currency alias.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class PaymentQrRequest(
    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("cardNumber")
    val card: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("orderNo")
    val orderNo: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("clientId")
    val clientId: Int? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("alias")
    val alias: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("installment")
    val installment: Int? = null,

    @SerializedName("currencyCodeAlias")
    val currencyCodeAlias: Int? = null,

    @SerializedName("customParams")
    val customParams: String? = null,

    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("clientIP")
    val clientIP: String? = null,

    @SerializedName("moneySend")
    val moneySend: HashMap<String, String>? = null
)
