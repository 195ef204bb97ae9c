/*
 * Holds the JSON response to creating a trip, which Gson maps through each property's
 * SerializedName key. Every property is nullable, so a key missing from the payload leaves that
 * property null and callers must check it before use.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The two estimatedPrice values arrive as separate nullable integers and priceType as a free
 * string, so this class enforces no pairing or range between them.
 */
data class CreateTripData(
        @SerializedName("tripId")
        val tripId: String?,
        @SerializedName("infoTexts")
        val infoTexts: List<String>?,
        @SerializedName("alwaysTip")
        val alwaysTip: AlwaysTipData?,
        @SerializedName("getTaxiCount")
        val getTaxiCount: Int?,
        @SerializedName("isFirstTripOfClient")
        val isFirstTripOfClient: Boolean?,
        @SerializedName("warningText")
        val warningText: String?,
        @SerializedName("destinationChangeWarningText")
        val destinationChangeWarningText: String?,
        @SerializedName("priceType")
        val priceType: String?,
        @SerializedName("estimatedPriceLow")
        val estimatedPriceLow: Int?,
        @SerializedName("estimatedPriceHigh")
        val estimatedPriceHigh: Int?
)
