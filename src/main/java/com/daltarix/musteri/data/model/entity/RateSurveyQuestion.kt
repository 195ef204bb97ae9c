/*
 * Maps the JSON key text to question, alongside an optional id string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class RateSurveyQuestion(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val question: String?
)
