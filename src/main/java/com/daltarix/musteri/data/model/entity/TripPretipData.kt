/*
 * Gson model for a pre-tip option, holding its amount and whether it is selected.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripPretipData(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("isSelected") val isSelected: Boolean?
)
