/*
 * Sends whether payment was made in cash, under the JSON key paidWithCash.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmCashPaymentRequest(
    @SerializedName("paidWithCash")
    private val paidWithCash: Boolean)
