/*
 * Gson model of one cancellation, with a code, a description and an integer unfairCancellationFee;
 * each of them may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Cancellation(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("unfairCancellationFee")
    val unfairCancellationFee: Int?
)
