/*
 * Gson-mapped vehicle feature holding a nullable id and title.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleFeature(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?
)
