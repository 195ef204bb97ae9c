/*
 * Carries vehicle detail values ready for display, mostly as preformatted strings, plus a map
 * position and detail entries.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Unlike VehicleDTO, priceRuleId here is non-null, while priceRule stays a mutable, nullable field
 * that defaults to null.
 */
data class VehicleDetailUIModel(
    val id: String,
    val name: String,
    val description: String,
    val plate: String,
    val imageUrl: String,
    val minutePrice: String,
    val walkTime: String,
    val gearType: GearTypeDTO,
    val fuelLevelRatio: String,
    val distance: String,
    var priceRule: PriceRuleDTO? = null,
    val latLon: LatLon,
    val locationImageUrls: List<@JvmSuppressWildcards String>,
    val vehicleDetailEntries: List<VehicleDetailEntry>,
    val priceRuleId: Int
)
