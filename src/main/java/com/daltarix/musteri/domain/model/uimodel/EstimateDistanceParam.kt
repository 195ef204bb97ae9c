/*
 * Carries a trip distance, with an optional taxi type and destination tag, title and address.
 */
package com.daltarix.musteri.domain.model.uimodel

data class EstimateDistanceParam(
    val distance: Double,
    val taxiTypeUIModel: TaxiTypeUIModel? = null,
    val destinationTag: String? = null,
    val destinationTitle: String? = null,
    val destinationAddress: String? = null,
)
