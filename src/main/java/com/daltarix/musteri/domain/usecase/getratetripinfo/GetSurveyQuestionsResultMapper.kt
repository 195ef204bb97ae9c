/*
 * Turns the repository's Result of a DataResponse into a Result of the UI model. A success that
 * carries data is mapped through GetSurveyQuestionsResponseMapper. A success with null data
 * becomes an EmptyDataException error. Any other result goes to toServiceException together with
 * the API name.
 */
package com.daltarix.musteri.domain.usecase.getratetripinfo

import com.daltarix.musteri.domain.model.uimodel.GetSurveyQuestionsUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetSurveyQuestionsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName

object GetSurveyQuestionsResultMapper : ApiMapper<DataResponse<GetSurveyQuestionsData>, GetSurveyQuestionsUIModel> {

    override fun mapFrom(result: Result<out DataResponse<GetSurveyQuestionsData>>, apiName: ApiName): Result<GetSurveyQuestionsUIModel> {
        return when (result) {
            is Result.Success -> {
                val data = result.data as DataResponse<*>
                // A successful call whose body holds no data is still reported as an error, so
                // this mapper returns Success only when it has a mapped model to put in it.
                if (data.data == null) {
                    return Result.Error(EmptyDataException)
                } else {
                    val responseData = data.data as GetSurveyQuestionsData
                    val mappedResult = GetSurveyQuestionsResponseMapper.mapFrom(responseData)
                    return Result.Success(mappedResult)
                }
            }
            else -> result.toServiceException(apiName)
        }
    }
}
