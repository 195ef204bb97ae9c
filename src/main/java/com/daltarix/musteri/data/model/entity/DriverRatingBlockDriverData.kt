/*
 * Describes the block-driver section of the rating form: its label text and a default Boolean
 * value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingBlockDriverData(
    @SerializedName("label")
    val label: String?,

    @SerializedName("defaultValue")
    val defaultValue: Boolean?
)
