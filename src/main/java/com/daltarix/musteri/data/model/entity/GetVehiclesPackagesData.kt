/*
 * Gson model whose packages list is read from the JSON key prices.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetVehiclesPackagesData(
    @SerializedName("prices") val packages: List<VehiclePrice>?
)
