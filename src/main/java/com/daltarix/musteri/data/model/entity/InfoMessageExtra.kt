/*
 * Optional extras for an info message: a detail title plus lat and lon, each null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InfoMessageExtra(
    @SerializedName("detailTitle")
    val detailTitle: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
)
