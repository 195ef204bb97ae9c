/*
 * Driver rating body holding a numeric rating, a list of issues, an optional description and a
 * flag asking to block the driver.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SubmitDriverRatingRequest(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("issues")
    val issues: List<String>,
    @SerializedName("description")
    val description: String?,
    @SerializedName("blockDriver")
    val blockDriver: Boolean
)
