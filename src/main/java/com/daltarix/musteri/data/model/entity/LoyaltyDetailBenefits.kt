/*
 * Holds one loyalty benefit entry parsed from JSON by Gson; every field is nullable, so absent
 * keys stay null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltyDetailBenefits(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("badgeText")
    val badgeText: String?
)
