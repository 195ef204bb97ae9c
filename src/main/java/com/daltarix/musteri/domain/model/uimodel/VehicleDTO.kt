/*
 * Holds one vehicle's listing data, with address, features and price grouped into nested DTOs.
 */
package com.daltarix.musteri.domain.model.uimodel

/**
 * priceRule is the only mutable field and defaults to null, so it can be set after construction,
 * while priceRuleId must always be passed.
 */
data class VehicleDTO(
    val id: String,
    val name: String,
    val description: String,
    val plate: String,
    val imageUrl: String,
    val locationImageUrls: List<String>,
    val lastRentLocation: String,
    val address: VehicleAddressDTO,
    val features: VehicleFeaturesDTO,
    val price: VehiclePriceDTO,
    var priceRule: PriceRuleDTO? = null,
    /**
     * Bu fiyat kuralının ID'si.
     */
    val priceRuleId: Int?,
    val estimatedPrice: String?
)
