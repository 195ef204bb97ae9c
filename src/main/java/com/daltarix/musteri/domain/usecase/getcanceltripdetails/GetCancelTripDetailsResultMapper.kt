/*
 * Converts the cancel-trip details API result into a UI-model result. A missing payload goes to
 * toServiceException with the given api name. Present data is mapped, then returned as a success
 * or turned into a warning error, so callers receive the warning as a Result.Error rather than as
 * a flag inside a success.
 */
package com.daltarix.musteri.domain.usecase.getcanceltripdetails

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.model.response.GetCancelTripDetailsResponse
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.model.entity.GetCancelTripDetailsData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.gettaxi.WarnBeforeUnfairCancellationException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.GetCancelTripDetailsUIModel

object GetCancelTripDetailsResultMapper : ApiMapper<GetCancelTripDetailsResponse, GetCancelTripDetailsUIModel> {

    override fun mapFrom(result: Result<GetCancelTripDetailsResponse>, apiName: ApiName): Result<GetCancelTripDetailsUIModel> {
        val data = result.getDataIfResultSuccess_2()
        return if (data == null) result.toServiceException(apiName)
        else getResultFromResponse(data)
    }

    private fun getResultFromResponse(data: GetCancelTripDetailsData): Result<GetCancelTripDetailsUIModel> {
        val uiModel = GetCancelTripDetailsResponseMapper.mapFrom(data)
        // Only the raw showWarning field decides here, not the combined UI flag: data with
        // isUnfairCancellationOccurred true but showWarning false returns a Success whose model
        // has showWarning true.
        return if (data.showWarning.safeGet()) {
            Result.Error(WarnBeforeUnfairCancellationException(uiModel.warningMessage))
        } else {
            Result.Success(uiModel)
        }
    }
}
