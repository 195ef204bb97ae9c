/*
 * Carries loyalty header data parsed by Gson; the numeric tripCount and the string tripCountText
 * arrive under separate keys, and each is null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltyHeader(
    @SerializedName("title")
    val title: String?,
    @SerializedName("segmentName")
    val segmentName: String?,
    @SerializedName("tripCount")
    val tripCount: Int?,
    @SerializedName("tripCountText")
    val tripCountText: String?,
    @SerializedName("image")
    val image: String?
)
