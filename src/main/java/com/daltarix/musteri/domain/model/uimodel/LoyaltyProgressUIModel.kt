/*
 * Holds trip progress counts, a percentage and text immutably; nothing here validates them.
 */
package com.daltarix.musteri.domain.model.uimodel

data class LoyaltyProgressUIModel(
    val currentTrips: Int,
    val tripsToNext: Int,
    val nextSegmentName: String,
    val progressPercentage: Double,
    val text: String
)
