/*
 * One loyalty benefit from JSON: type, title, value and badge text, all nullable Strings,
 * including value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltyBenefit(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("badgeText") val badgeText: String?
)
