/*
 * Response type that carries GetSurveyQuestionsData through the shared DataResponse wrapper.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetSurveyQuestionsData

class GetSurveyQuestionsResponse : DataResponse<GetSurveyQuestionsData>()
