/*
 * Describes a card payment for a trip at a position, with an optional tip and discount code and a
 * required extra.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.PaymentExtra
import com.google.gson.annotations.SerializedName

/**
 * Gson keys are "tripID", "lat" and "lon"; tip defaults to 0.
 */
data class IstanbulCardPaymentRequest(
        @SerializedName("tripID")
        val tripId: String,

        @SerializedName("lat")
        val latitude: Double,

        @SerializedName("lon")
        val longitude: Double,

        @SerializedName("tip")
        val tip: Int = 0,

        @SerializedName("discountCode")
        val discountCode: String? = null,

        @SerializedName("extra")
        val extra: PaymentExtra
) : BaseRequest()
