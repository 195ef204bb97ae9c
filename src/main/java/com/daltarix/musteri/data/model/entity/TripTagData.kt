/*
 * Gson model pairing a selection flag with the estimated TAG fee text, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripTagData(
    @SerializedName("isSelected") val isSelected: Boolean?,
    @SerializedName("estimatedTAGFeeText") val estimatedTAGFeeText: String?
)
