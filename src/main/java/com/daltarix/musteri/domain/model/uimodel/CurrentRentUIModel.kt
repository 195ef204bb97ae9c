/*
 * Immutable display state of an active rental: vehicle details, location, image URLs and timing
 * counters.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.VehicleMarker

/**
 * priceRuleId is the only nullable field; every other property must be supplied non-null.
 */
data class CurrentRentUIModel(
    val id: String,
    val name: String,
    val plate: String,
    val imageUrl: String,
    val address: String,
    val vehicleMarker: VehicleMarker,
    val rentStartPhotoRequired: Boolean,
    val locationImageUrls: List<String>,
    val preRentSecondsLeft: Int,
    val timeElapsedOnRent: Int,
    val priceRuleId: Int?
)
