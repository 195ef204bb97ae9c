package com.obsalio.events.commerce

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The standard purchase event; the app's subclass names its code. Carries the amount, the total,
 * the purchased items and, when set, the coupon, its discount and the payment method.
 */
abstract class ObsalioEventPurchase(
    @SerializedName("amount") private val amount: Double?,
    @SerializedName("total") private val total: Double?,
    @SerializedName("items") private val items: List<Any>
) : ObsalioEvent() {

    @SerializedName("coupon")
    private var coupon: String? = null

    @SerializedName("discount")
    private var discount: Double? = null

    @SerializedName("paymentMethod")
    private var paymentMethod: String? = null

    fun setCoupon(coupon: String?) {
        this.coupon = coupon
    }

    fun setDiscount(discount: Double?) {
        this.discount = discount
    }

    fun setPaymentMethod(paymentMethod: String?) {
        this.paymentMethod = paymentMethod
    }
}
