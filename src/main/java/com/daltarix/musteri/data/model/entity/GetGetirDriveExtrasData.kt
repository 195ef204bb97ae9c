/*
 * Groups price rules, a service area, special areas and four separate lists that all hold Landmark
 * elements. The property carWashes reads the key carWashStations, so that name differs from its
 * JSON key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetGetirDriveExtrasData(
    @SerializedName("priceRules") var priceRules: List<PriceRule>? = null,
    @SerializedName("chargePoints") var chargePoints: List<Landmark>? = null,
    @SerializedName("carWashStations") var carWashes: List<Landmark>? = null,
    @SerializedName("gasStations") var gasStations: List<Landmark>? = null,
    @SerializedName("parkPlaces") var parkPlaces: List<Landmark>? = null,
    @SerializedName("serviceArea") var serviceArea: ServiceAreas? = null,
    @SerializedName("specialAreas") var specialAreas: List<SpecialAreas>? = null,
)
