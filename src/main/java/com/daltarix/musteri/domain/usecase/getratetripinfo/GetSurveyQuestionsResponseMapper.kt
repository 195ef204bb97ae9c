/*
 * Converts the survey-questions payload into the UI model, mapping each RateSurveyQuestion to a
 * SurveyQuestionDTO in the same order, with its id and question text each passed through safeGet.
 * GetSurveyQuestionsResultMapper calls mapFrom only after it has checked that the response data is
 * non-null.
 */
package com.daltarix.musteri.domain.usecase.getratetripinfo

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetSurveyQuestionsData
import com.daltarix.musteri.data.model.entity.RateSurveyQuestion
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.GetSurveyQuestionsUIModel
import com.daltarix.musteri.domain.model.uimodel.SurveyQuestionDTO

object GetSurveyQuestionsResponseMapper : Mapper<GetSurveyQuestionsData, GetSurveyQuestionsUIModel> {

    override fun mapFrom(type: GetSurveyQuestionsData): GetSurveyQuestionsUIModel {
        return GetSurveyQuestionsUIModel(
                questions = toRateSurveyQuestionDTOList(type.questions)
        )
    }

    private fun toRateSurveyQuestionDTOList(list: List<RateSurveyQuestion>?): List<SurveyQuestionDTO> {
        // A null questions list yields an empty list instead of null, so the UI model always gets
        // a list; for example, three questions become three DTOs in the same order.
        return list?.map { toRateSurveyQuestionDTO(it) }.orEmpty()
    }

    private fun toRateSurveyQuestionDTO(question: RateSurveyQuestion): SurveyQuestionDTO {
        return SurveyQuestionDTO(
                id = question.id.safeGet(),
                question = question.question.safeGet()
        )
    }
}
