package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Pays with the given card's details; card and cvv are encrypted, type is the payment type, type1 the authentication type.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class DirectPaymentRequest(
    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("cvv")
    val cvv: String? = null,

    @SerializedName("cardNumber")
    val card: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("cardHolderName")
    val cardHolder: String? = null,

    @SerializedName("expiryDate")
    val date: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("orderNo")
    val orderNo: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("terminalGroupId")
    val terminalGroupId: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("installment")
    val installment: Int? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,

    @SerializedName("subMerchant")
    val subMerchant: SubMerchant? = null,

    @SerializedName("rewards")
    val rewards: ArrayList<Reward>? = null,

    @SerializedName("orderDetails")
    val orderDetails: OrderDetails? = null,

    @SerializedName("authenticationMethod")
    val type1: String? = null,

    @SerializedName("deviceFingerPrint")
    val deviceFingerprint: String? = null,

    @SerializedName("orderProductsDetails")
    val orderProductsDetails: OrderProductsDetails? = null,

    @SerializedName("buyerDetails")
    val buyerDetails: BuyerDetails? = null,

    @SerializedName("billDetails")
    val billDetails: BillDetails? = null,

    @SerializedName("deliveryDetails")
    val deliveryDetails: DeliveryDetails? = null,

    @SerializedName("otherDetails")
    val otherDetails: OtherDetails? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("terminal")
    val terminal: Terminal? = null,

    @SerializedName("customParameters")
    val customParameters: CustomParameters? = null,

    @SerializedName("moneySend")
    val moneySend: HashMap<String, String>? = null
)
