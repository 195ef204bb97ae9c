/*
 * Carries the loyalty segment detail list from the response's segments key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetLoyaltySegmentsData(
    @SerializedName("segments")
    val segments: List<LoyaltySegmentDetail>?
)
