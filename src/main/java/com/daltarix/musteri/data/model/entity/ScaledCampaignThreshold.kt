/*
 * Holds one campaign step, a non-null count paired with an optional discount string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ScaledCampaignThreshold(
    @SerializedName("count")
    val count: Int,
    @SerializedName("discount")
    val discount: String?
)
