/*
 * Plain value holder for one vehicle price option: package and price types, free and extra
 * distance figures, several price amounts and the package duration. Only priceRuleId is nullable.
 */
package com.daltarix.musteri.domain.model.uimodel

data class VehiclePriceDTO(
    val id: Int,
    val priceRuleId: Int?,
    val packageType: String,
    val priceType: String,
    val dailyPriceModInHours: Int,
    val freeDistance: String,
    val extraDistancePrice: Int,
    val discountedDailyPrice: Int,
    val dailyFreeDistance: String,
    val price: Int,
    val preAuthPrice: Int,
    val insuranceValue: Int,
    val packageDuration: Int,
    val cheapestDailyPackagePrice: Int,
    val cheapestDailyPackageExtraDistancePrice: Int,
    val cheapestPackageText: String
)
