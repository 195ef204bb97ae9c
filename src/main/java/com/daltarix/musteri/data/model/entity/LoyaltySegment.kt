/*
 * Pairs a numeric segment value with its name, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltySegment(
    @SerializedName("current")
    val current: Int?,
    @SerializedName("name")
    val name: String?
)
