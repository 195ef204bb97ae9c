/*
 * Wraps one string, which Gson reads from the JSON key "text".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PendingPayment(
    @SerializedName("text")
    var pendingPaymentText: String?
)
