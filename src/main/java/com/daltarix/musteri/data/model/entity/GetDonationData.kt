/*
 * Holds the donation screen data: content, products and integer amounts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * These properties are typed non-null, but Gson does not check Kotlin nullability, so a missing
 * key can still leave them null.
 */
data class GetDonationData(
    @SerializedName("content")
    val content: DonationContent,
    @SerializedName("products")
    val products: List<DonationProduct>,
    @SerializedName("amounts")
    val amounts: List<Int>
)
