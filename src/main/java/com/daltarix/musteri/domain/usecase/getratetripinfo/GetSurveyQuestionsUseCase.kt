/*
 * Fetches the survey questions for rating a trip. getRateTripInfo invokes the base use case, which
 * was built with the SessionManager, passing Unit. execute calls TripRepository and hands the
 * result and apiName to GetSurveyQuestionsResultMapper.
 */
package com.daltarix.musteri.domain.usecase.getratetripinfo

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.uimodel.GetSurveyQuestionsUIModel
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase

import javax.inject.Inject

class GetSurveyQuestionsUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: TripRepository
) : BaseApiUseCase<GetSurveyQuestionsUIModel, Unit>(sessionManager) {

    suspend fun getRateTripInfo(): Result<GetSurveyQuestionsUIModel> {
        return this(Unit)
    }

    /**
     * GET_RATE_TRIP_INFO is the name execute passes to the result mapper, which uses it when
     * converting a non-success result.
     */
    override val apiName: ApiName get() {
        return ApiName.GET_RATE_TRIP_INFO
    }

    override suspend fun execute(parameter: Unit): Result<GetSurveyQuestionsUIModel> {
        return GetSurveyQuestionsResultMapper.mapFrom(repository.getSurveyQuestions(), apiName)
    }
}
