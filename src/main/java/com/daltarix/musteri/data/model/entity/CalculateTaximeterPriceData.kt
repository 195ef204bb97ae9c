/*
 * Pairs a list of taximeter prices with an optional in-app message bottom sheet.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CalculateTaximeterPriceData(
    @SerializedName(value = "prices") val prices: List<PriceData>?,
    @SerializedName(value = "bottomSheet") val bottomSheet: InAppMessageItem?
)
