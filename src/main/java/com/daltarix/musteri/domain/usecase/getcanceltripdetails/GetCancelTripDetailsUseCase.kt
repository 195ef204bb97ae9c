/*
 * Fetches the cancel-trip details for one trip id from the trip repository and turns them into a
 * UI model holding the warning text and a combined warning flag. A failed repository call is
 * passed back through toServiceException, tagged with GET_CANCEL_TRIP_DETAILS. When the server's
 * showWarning flag is true, the caller gets an error carrying the warning text instead of a
 * success.
 */
package com.daltarix.musteri.domain.usecase.getcanceltripdetails

import com.daltarix.musteri.data.model.request.GetCancelTripDetailsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.gettaxi.WarnBeforeUnfairCancellationException
import com.daltarix.musteri.domain.model.parammodel.GetCancelTripDetailsParameter
import com.daltarix.musteri.domain.model.uimodel.GetCancelTripDetailsUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.emptyIfNull
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException

class GetCancelTripDetailsUseCase(sessionManager: SessionManager, private val tripRepository: TripRepository) :
    BaseApiUseCase<GetCancelTripDetailsUIModel, GetCancelTripDetailsParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_CANCEL_TRIP_DETAILS

    override suspend fun execute(parameter: GetCancelTripDetailsParameter) =
        fetchCancelTripDetails(parameter)

    private suspend fun fetchCancelTripDetails(param: GetCancelTripDetailsParameter): Result<GetCancelTripDetailsUIModel> {
        val result = tripRepository.getCancelTripDetails(GetCancelTripDetailsRequest(param.tripId))
        // If no data is returned, the repository result is passed back as a service error for this
        // API name.
        val cancelTripDetailsData = result.getDataIfResultSuccess_2() ?: return result.toServiceException(apiName)

        with(cancelTripDetailsData) {
            // Null flags count as false. If only isUnfairCancellationOccurred is true, hasWarning
            // becomes true, but the result below is still a success, because only showWarning
            // triggers the error.
            val hasWarning = showWarning.orFalse() || isUnfairCancellationOccurred.orFalse()
            val cancelTripDetailsUIModel = GetCancelTripDetailsUIModel(
                warningMessage = description.emptyIfNull(), showWarning = hasWarning
            )

            // When the server asks for the warning the caller gets a failure carrying the warning
            // text, as in GetCancelTripDetailsResultMapper
            return if (showWarning.orFalse()) {
                Result.Error(WarnBeforeUnfairCancellationException(cancelTripDetailsUIModel.warningMessage))
            } else Result.Success(cancelTripDetailsUIModel)
        }
    }
}
