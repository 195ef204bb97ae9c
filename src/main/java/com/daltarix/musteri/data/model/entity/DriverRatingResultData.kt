/*
 * Pairs a trip id with an InAppMessageItem read from the JSON key bottomsheet.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingResultData(
    @SerializedName("tripId")
    val tripId: String?,

    @SerializedName("bottomsheet")
    val bottomSheet: InAppMessageItem?
)
