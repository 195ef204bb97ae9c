/*
 * Initial offer content parsed by Gson: an image URL, a step list in JSON order, and info text,
 * each nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitialOffer(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("steps") val steps: List<StepItem>?,
    @SerializedName("infoText") val infoText: String?
)
