/*
 * Icon and background colour strings, which default to the given values when JSON omits them.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MonetizationAdOverlayButton (
    @SerializedName("iconColor") val iconColor: String? = "#FFFFFF",
    @SerializedName("backgroundColor") val backgroundColor: String? = "#80000000"
)
