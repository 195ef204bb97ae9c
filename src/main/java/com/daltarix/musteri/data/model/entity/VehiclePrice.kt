/*
 * Gson model of one vehicle pricing entry, with each property filled from the JSON key named in
 * its @SerializedName. Renaming a Kotlin property is therefore harmless, but editing a key string
 * stops that value from being parsed. It nests VehicleDynamicPrices, VehiclePackageDetail,
 * CheapestDailyPackagePrice and BackendPopup objects, which Gson builds the same way.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response leaves it null. Note that popup
 * reads the "packagePopup" key. Price fields are Int, so Gson rejects a fractional JSON value such
 * as 12.5 there, while the three free-distance fields are Double and accept it.
 */
data class VehiclePrice(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("packageName")
        var packageName: String?,
        @SerializedName("priceRuleId")
        var priceRuleId: Int?,
        @SerializedName("packageType")
        var packageType: String?,
        @SerializedName("priceType")
        var priceType: String?,
        @SerializedName("dailyPriceModInHours")
        var dailyPriceModInHours: Int?,
        @SerializedName("freeDistance")
        var freeDistance: Double?,
        @SerializedName("dailyFreeDistance")
        var dailyFreeDistance: Double?,
        @SerializedName("rentBasedFreeDistance")
        var rentBasedFreeDistance: Double?,
        @SerializedName("extraDistancePrice")
        var extraDistancePrice: Int?,
        @SerializedName("discountedDailyPrice")
        var discountedDailyPrice: Int?,
        @SerializedName("sellingPrice")
        var sellingPrice: Int?,
        @SerializedName("basePrice")
        var basePrice: Int?,
        @SerializedName("dynamicPricing")
        var dynamicPricing: VehicleDynamicPrices?,
        @SerializedName("price")
        var price: Int?,
        @SerializedName("dailyPrice")
        var dailyPrice: Int?,
        @SerializedName("preAuthPrice")
        var preAuthPrice: Int?,
        @SerializedName("insuranceValue")
        var insuranceValue: Int?,
        @SerializedName("priceForExtraKmText")
        var priceForExtraKmText: String?,
        @SerializedName("packageDetail")
        var packageDetail: VehiclePackageDetail?,
        @SerializedName("cheapestDailyPackagePrice")
        var cheapestDailyPackagePrice: CheapestDailyPackagePrice?,
        @SerializedName("packagePopup")
        var popup: BackendPopup?,
        @SerializedName("cheapestPackageText")
        var cheapestPackageText: String?
)
