/*
 * Gson wrapper around the survey questions list, left null when the key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetSurveyQuestionsData(
    @SerializedName("questions")
    var questions: List<RateSurveyQuestion>? = null
)
