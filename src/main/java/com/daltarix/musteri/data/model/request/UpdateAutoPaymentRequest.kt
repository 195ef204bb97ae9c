/*
 * Auto-payment status toggle; the @Transient tripId is excluded, so only status is sent.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class UpdateAutoPaymentRequest(
    @Transient val tripId: String,
    @SerializedName("status") val status: Boolean
)
