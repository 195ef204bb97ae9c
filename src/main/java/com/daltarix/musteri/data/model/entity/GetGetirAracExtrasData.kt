/*
 * Gson model collecting filters, price rules, four Landmark lists and service areas; every field
 * is nullable, so a missing key leaves null.
 */
package com.daltarix.musteri.data.model.entity

import com.daltarix.musteri.data.model.VehicleFilterItems
import com.google.gson.annotations.SerializedName

/**
 * Several fields are renamed: feature fills filters, carWashStations fills carWashes.
 */
data class GetGetirAracExtrasData(
        @SerializedName("feature")
        val filters: VehicleFilterItems?,
        @SerializedName("priceRules")
        val priceRules: List<PriceRule>?,
        @SerializedName("chargePoints")
        val chargePoints: List<Landmark>?,
        @SerializedName("carWashStations")
        val carWashes: List<Landmark>?,
        @SerializedName("gasStations")
        val gasStations: List<Landmark>?,
        @SerializedName("parkPlaces")
        val parkPlaces: List<Landmark>?,
        @SerializedName("serviceArea")
        val serviceArea: ServiceAreas?
)
