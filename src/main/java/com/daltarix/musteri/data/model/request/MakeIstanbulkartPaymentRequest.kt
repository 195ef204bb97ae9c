/*
 * Pays a Double amount against a trip, with extra payment data attached.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.PaymentExtra
import com.google.gson.annotations.SerializedName

/**
 * The amount here is a Double, whereas the search request sends it as a String.
 */
data class MakeIstanbulkartPaymentRequest(
        @SerializedName("tripID")
        val tripId: String,

        @SerializedName("amount")
        val amount: Double,

        @SerializedName("extra")
        val extra: PaymentExtra
) : BaseRequest()
