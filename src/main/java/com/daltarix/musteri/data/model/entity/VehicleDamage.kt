/*
 * Gson model carrying the label of a single vehicle damage entry.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleDamage(
    @SerializedName("label")
    val label: String?,
)
