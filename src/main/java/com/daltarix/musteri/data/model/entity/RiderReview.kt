/*
 * Gson model of a rider's review, mapping the JSON keys riderComment and riderRating onto comment
 * and rating.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RiderReview(
    @SerializedName("riderComment")
    val comment: String?,

    @SerializedName("riderRating")
    val rating: Double?
)
