/*
 * Holds a rental summary that Gson reads from JSON: vehicle details, timing, package flag, amounts
 * and nested pricing. Every field is nullable, so a missing key leaves null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "image" fills imageUrl, and every other property matches its key.
 */
data class GetRentSummaryData(
    @SerializedName("name") val name: String?,
    @SerializedName("plate") val plate: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("totalRentDuration") val totalRentDuration: String?,
    @SerializedName("endAt") val endAt: String?,
    @SerializedName("isPackage") val isPackage: Boolean?,
    @SerializedName("price") val price: Int?,
    @SerializedName("discount") val discount: Int?,
    @SerializedName("totalAmount") val totalAmount: Int?,
    @SerializedName("pricing") val pricing: RentSummaryPricing?
)
