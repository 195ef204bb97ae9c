package com.mirovia.turkiye.models.loan

import com.google.gson.annotations.SerializedName
import com.mirovia.turkiye.models.payment.BillDetails
import com.mirovia.turkiye.models.payment.BuyerDetails
import com.mirovia.turkiye.models.payment.DeliveryDetails
import com.mirovia.turkiye.models.payment.MokaSubDealerDetails
import com.mirovia.turkiye.models.payment.OrderDetails
import com.mirovia.turkiye.models.payment.OrderProductsDetails
import com.mirovia.turkiye.models.payment.OtherDetails
import com.mirovia.turkiye.models.payment.SubMerchant
import com.mirovia.turkiye.models.payment.Terminal

/**
 * Asks for a credit loan page; cardNo is the encrypted card number, customParameters a plain string here.
 * Fields default to null; Gson leaves null fields out of the JSON body. The wire names follow
 * AddCardRequest where the same value appears there; the others are the property names.
 */
data class LoanRequest(
    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("orderNo")
    val orderNo: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("billDetails")
    val billDetails: BillDetails? = null,

    @SerializedName("buyerDetails")
    val buyerDetails: BuyerDetails? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("cardNumber")
    val cardNo: String? = null,

    @SerializedName("deliveryDetails")
    val deliveryDetails: DeliveryDetails? = null,

    @SerializedName("saveCard")
    val saveCard: Boolean? = null,

    @SerializedName("cardHolderName")
    val cardHolder: String? = null,

    @SerializedName("merchantId")
    val merchantId: Long? = null,

    @SerializedName("mokaSubDealerDetails")
    val mokaSubDealerDetails: MokaSubDealerDetails? = null,

    @SerializedName("orderDetails")
    val orderDetails: OrderDetails? = null,

    @SerializedName("requestReferenceNumber")
    val reference: String? = null,

    @SerializedName("orderProductsDetails")
    val orderProductsDetails: OrderProductsDetails? = null,

    @SerializedName("otherDetails")
    val otherDetails: OtherDetails? = null,

    @SerializedName("deviceId")
    val deviceId: String? = null,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,

    @SerializedName("merchant")
    val merchant: SubMerchant? = null,

    @SerializedName("terminal")
    val terminal: Terminal? = null,

    @SerializedName("terminalGroupId")
    val terminalGroupId: String? = null,

    @SerializedName("customParameters")
    val customParameters: String? = null,

    @SerializedName("moneySend")
    val moneySend: HashMap<String, String>? = null
)
