/*
 * Gson model of a pickup warning: nullable integer distance and display text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FixedPricePickupWarning(
    @SerializedName("distance")
    val distance: Int?,
    @SerializedName("text")
    val text: String?
)
