/*
 * Groups a rental pricing result: price, payment detail, billing address, texts, per-item rent
 * info and vehicle detail.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as infoTexts for texts.
 */
data class CalculatePricingData(
    @SerializedName("pricing") val pricing: RentPricing?,
    @SerializedName("payment") val payment: RentPaymentDetail?,
    @SerializedName("billingAddress") val address: RentPaymentBillingAddress?,
    @SerializedName("texts") val infoTexts: RentInfoTexts?,
    @SerializedName("pricingInfo") val vehicleRentInfos: List<VehicleRentInfo>?,
    @SerializedName("vehicleDetail") val vehicleDetail: RentPricingVehicleDetail?
)
