/*
 * Gson model whose vehicles list is filled from the JSON key clusters.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetVehiclesData(
    @SerializedName("clusters") val vehicles: List<Vehicle>?
)
