/*
 * Holds a rating scale read by Gson: an integer maximum and a fractional default, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingScaleData(
        @SerializedName("maxValue")
        val maxValue: Int?,

        @SerializedName("defaultValue")
        val defaultValue: Float?
)
