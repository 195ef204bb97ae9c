/*
 * Pairs an integer distance with a warning text for fixed-price pickups.
 */
package com.daltarix.musteri.domain.model.uimodel.trip

data class FixedPricePickupWarningDTO(
    val distance: Int,
    val text: String
)
