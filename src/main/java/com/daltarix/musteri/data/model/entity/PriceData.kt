/*
 * Gson model for one priced option; every field is nullable because Gson leaves any key missing
 * from the JSON as null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares by all ten fields, so two options with equal optionId but different
 * prices are not equal.
 */
data class PriceData(
    @SerializedName("optionId") val optionId: String?,
    @SerializedName("serviceType") val serviceType: Int?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("estimatedRange") val estimatedRange: String?,
    @SerializedName("estimatedOriginalRange") val estimatedOriginalRange: String?,
    @SerializedName("discountedTaxiPrices") val discountedTaxiPrices: DiscountedPriceData?,
    @SerializedName("isDisabled") val isDisabled: Boolean?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("estimatedDaltarixMoney") val estimatedDaltarixMoney: EstimatedDaltarixMoneyData?,
    @SerializedName("fareDetails") val fareDetails: List<FareDetail>?
)
