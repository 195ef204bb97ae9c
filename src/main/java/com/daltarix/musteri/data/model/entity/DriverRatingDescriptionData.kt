/*
 * Carries the label and placeholder text for the description section of the rating form.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingDescriptionData(
    @SerializedName("label")
    val label: String?,

    @SerializedName("placeholder")
    val placeholder: String?
)
