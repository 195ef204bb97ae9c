/*
 * Requests a price for a chosen vehicle with optional package, price rule and code, where
 * campaignCode goes out under "voucherCode".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class CalculatePricingRequest(
    @SerializedName("vehicleId")
    private val vehicleId: String,
    @SerializedName("packageId")
    private val packageId: Int?,
    @SerializedName("priceRuleId")
    private val priceRuleId: Int?,
    @SerializedName("voucherCode")
    private val campaignCode: String?
)
