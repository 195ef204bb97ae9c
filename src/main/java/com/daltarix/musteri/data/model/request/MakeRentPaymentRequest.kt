/*
 * Body for starting a rent payment with the vehicle, package, optional price rule and voucher,
 * billing address, optional destination, card, payment amounts and an optional recurring payment.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.RentPaymentAmount
import com.daltarix.musteri.data.model.entity.RentPaymentBillingAddress
import com.daltarix.musteri.data.model.entity.RentPaymentCard
import com.daltarix.musteri.data.model.entity.RentPaymentRecurringPayment
import com.google.gson.annotations.SerializedName

data class MakeRentPaymentRequest(
    @SerializedName("vehicleId")
    val vehicleId: String,
    @SerializedName("packageId")
    val packageId: Int,
    @SerializedName("priceRuleId")
    val priceRuleId: Int?,
    @SerializedName("voucherCode")
    val campaignCode: String?,
    @SerializedName("billingAddress")
    val billingAddress: RentPaymentBillingAddress,
    @SerializedName("destination")
    val destination: Location?,
    @SerializedName("card")
    val card: RentPaymentCard,
    @SerializedName("payments")
    val payments: List<RentPaymentAmount>,
    @SerializedName("recurringToken")
    val recurringPayment: RentPaymentRecurringPayment?
)
