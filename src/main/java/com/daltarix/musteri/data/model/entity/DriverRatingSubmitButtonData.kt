/*
 * Carries the nullable label text Gson reads for a rating submit button.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingSubmitButtonData(
        @SerializedName("label")
        val label: String?
)
