/*
 * Wraps the list of survey questions passed to the UI layer.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetSurveyQuestionsUIModel(
        val questions: List<SurveyQuestionDTO>
)
