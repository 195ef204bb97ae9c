/*
 * Pairs an integer survey answer with an optional id string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class RateSurveyAnswer(
    @SerializedName("answer")
    val answer: Int,
    @SerializedName("id")
    val id: String?
)
