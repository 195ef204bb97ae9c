/*
 * Holds one nearby vehicle's display data, with prices, times, distance and fuel ratio as strings
 * plus a map location; the price rule id, estimated price and selection flag can change after
 * construction.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class NearestVehicleDTO(
    val id: String,
    val name: String,
    val imageUrl: String,
    val minutePrice: String,
    val dailyPrice: String,
    val walkTimeForList: String,
    val walkTimeForMap: String,
    val gearType: GearTypeDTO,
    val fuelLevelRatio: String,
    val distance: String,
    val location: LatLon,
    var priceRuleId: Int?,
    val cheapestPackageText: String,
    var estimatedPrice: String?
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * unselected.
     */
    var selected = false

    fun clearEstimatedPrice() {
        this.estimatedPrice = null
    }
}
