/*
 * Holds one button's text and a nullable flag that marks the button as correct.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RecapPageButtonContent(
    @SerializedName("text")
    val text: String?,
    @SerializedName("isCorrect")
    val isCorrect: Boolean?
)
