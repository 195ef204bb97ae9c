/*
 * Gson model for one payment entry in a priority-call flow, with every field nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PriorityCallPaymentItem(
    @SerializedName("iconType") val iconType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("warningText") val warningText: String?
)
