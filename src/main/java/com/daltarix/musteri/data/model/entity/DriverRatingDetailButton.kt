/*
 * Wraps only the label text of the rating form's detail button, parsed from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingDetailButton(
    @SerializedName("label")
    val label: String?
)
