/*
 * Carries a trip id, info and warning texts, tip data, a count, a first-trip flag, and an optional
 * price type with nullable low and high estimates.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AlwaysTipUIModel

data class GetTaxiUIModel(
    val tripId: String,
    val infoTexts: List<String>,
    val alwaysTip: AlwaysTipUIModel,
    val getTaxiCount: Int,
    val isFirstTripOfClient: Boolean,
    val warningText: String,
    val destinationChangeWarningText: String?,
    val priceType: String?,
    val estimatedPriceLow: Int?,
    val estimatedPriceHigh: Int?
)
