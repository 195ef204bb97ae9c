/*
 * Holds the info section's label together with its icon and background colors, all kept as strings
 * from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingInfoData(
    @SerializedName("label")
    val label: String?,

    @SerializedName("iconColor")
    val iconColor: String?,

    @SerializedName("backgroundColor")
    val backgroundColor: String?
)
