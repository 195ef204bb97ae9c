/*
 * Body for paying a pending rent amount with a rent card and an optional recurring payment.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.RentPaymentCard
import com.daltarix.musteri.data.model.entity.RentPaymentRecurringPayment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MakePendingRentPaymentRequest(
    @Expose(serialize = false)
    val rentId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("card")
    val card: RentPaymentCard,
    @SerializedName("recurringToken")
    val recurringPayment: RentPaymentRecurringPayment?
)
