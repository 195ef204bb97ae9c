package com.daltarix.musteri.domain.usecase.canceltrip

import com.daltarix.musteri.data.model.entity.Status
import com.daltarix.musteri.data.model.request.CancelTripRequest
import com.daltarix.musteri.data.model.response.CancelTripResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.gettaxi.outer.RightToObjectException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripAlreadyMatchedException
import com.daltarix.musteri.domain.model.parammodel.CancelTripParameter
import com.daltarix.musteri.domain.model.uimodel.CancelTripUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.getErrorIfResultFailed

/**
 * Use case for cancelling a trip.
 * Uses CancelTripParameter which includes tripId, reason, type, and campaign flag.
 */
class CancelTripUseCase(
    sessionManager: SessionManager,
    private val tripManager: com.daltarix.musteri.domain.trip.TripManager,
    private val tripRepository: TripRepository,
    private val getCampaignInfoUseCase: GetCampaignInfoUseCase
) : BaseApiUseCase<CancelTripUIModel, CancelTripParameter>(sessionManager) {

    override val apiName: ApiName get() = ApiName.CANCEL_TRIP

    override suspend fun execute(parameter: CancelTripParameter): Result<CancelTripUIModel> {
        val request = CancelTripRequest(
            tripId = parameter.tripId,
            cancelReason = parameter.cancelReason,
            type = parameter.type.name,
            realTimeCampaignTriggered = parameter.realTimeCampaignTriggered
        )
        val tripResult = tripRepository.cancelTrip(request)

        // Fetch campaign info when a real-time campaign was triggered
        if (parameter.realTimeCampaignTriggered.orFalse()) {
            // Runs after the cancel call whatever its outcome, and its result is ignored. A null
            // flag counts as false.
            getCampaignInfoUseCase.invoke(Unit)
        }

        val result: Result<CancelTripUIModel> = when (tripResult) {
            is Result.Success -> {
                val res = tripResult.data as CancelTripResponse
                val status =
                    Status(code = res.data?.code, message = res.data?.message)
                val uiModel =
                    CancelTripUIModel(
                        msg = status.message.emptyIfNull()
                    )
                // A successful response is still checked by code. Only trip_cancelled and
                // taxi_call_limit_exceed count as success, so a call-limit message reaches the UI
                // as a successful cancel. Any other or missing code becomes a failure. A cancel the server
                // charged a fee for (rightToObject) comes back as RightToObjectException: the trip's
                // objection screen opens (CancelTripAction).
                if (res.data?.rightToObject == true) Result.Error(RightToObjectException()) else
                when (status.code) {
                    "trip_cancelled",
                    "taxi_call_limit_exceed" -> {
                        Result.Success(uiModel)
                    }
                    else -> {
                        status.toServiceException(apiName)
                    }
                }
            }

            is Result.Error -> {
                val errorData = tripResult.getErrorIfResultFailed()
                if (errorData == null) {
                    tripResult.toServiceException(apiName)
                } else {
                    // trip_already_matched gets its own exception carrying the server message, so
                    // the caller can tell a matched trip apart. A failure without error data, or
                    // with any other code, goes through the generic handler.
                    when (errorData.code) {
                        "trip_already_matched" -> {
                            Result.Error(
                                TripAlreadyMatchedException(message = errorData.message.emptyIfNull())
                            )
                        }

                        else -> {
                            tripResult.toServiceException(apiName)
                        }
                    }
                }
            }
        }
        // Update trip status if request successful
        if (result is Result.Success) {
            // Runs only when the mapped result is a success, so a rejected cancel or an unlisted
            // code leaves the trip state unchanged.
            tripManager.updateStatus(com.daltarix.musteri.domain.model.uimodel.init.Status.NOT_FOUND)
        }
        return result
    }
}
