/*
 * Decodes the outcome of confirming a cash payment: a message, the total still pending as an Int,
 * and one nested pending payment.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ConfirmCashPaymentData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("totalPendingPayment")
    val totalPendingPayment: Int?,
    @SerializedName("pendingPayment")
    val pendingPayment: PendingPayment?
)
