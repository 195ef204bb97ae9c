/*
 * Analytics event carrying a payment method and two Double amounts, tip and subtotal, which Gson
 * writes as "em", "eq" and "er"; eventCode must be assigned before eventCode() is called.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioTripPaymentEvent(
    @SerializedName("em") val paymentMethod: String,
    @SerializedName("eq") val tipAmount: Double,
    @SerializedName("er") val subTotal: Double
) : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "ypb"

    val prodCode: String
        get() = "ypb"
}
