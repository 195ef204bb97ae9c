/*
 * Sends a trip's latitude, longitude and remaining duration, and turns the reply into a trip UI
 * model or a trip-specific domain exception. updateTripLocation first maps error codes and the
 * returned trip status into a Result. As a second step it pushes a status into the injected
 * TripManager. The UI model is built from the trip state in TripStateHolder. For one cancellation
 * code, the current status is read from that holder's tripManager.
 */
package com.daltarix.musteri.domain.usecase.updatetriplocation

import com.daltarix.musteri.data.model.request.UpdateTripLocationRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RightToObjectException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByDriverObjectionRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByDriverObjectionWithPopupRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByOtherSourcesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByPassengerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCompletedPaymentRequiredException
import com.daltarix.musteri.domain.model.parammodel.UpdateTripLocationParameter
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.TripStateHolder
import com.example.emptyIfNull
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException

/**
 * tripManager only receives status writes. uiModelMapper.tripManager is only read, in the
 * unfair-cancellation branch.
 */
class UpdateTripLocationUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val tripManager: TripManager,
    private val uiModelMapper: TripStateHolder
) : BaseApiUseCase<UpdateAndGetLocationUIModel, UpdateTripLocationParameter>(
    sessionManager
) {

    override suspend fun execute(param: UpdateTripLocationParameter): Result<UpdateAndGetLocationUIModel> {
        return updateTripLocation(param)
    }

    suspend fun updateTripLocation(parameter: UpdateTripLocationParameter): Result<UpdateAndGetLocationUIModel> {
        val request = UpdateTripLocationRequest(
            parameter.tripId,
            parameter.latLon.latitude,
            parameter.latLon.longitude,
            parameter.remainingDuration
        )
        // Error replies are sorted by their code: force_restore becomes RestoreRequiredException
        // and trip_not_found becomes TripCancelledByPassengerException. Any other code, including
        // a null one, becomes a service error tagged UPDATE_AND_GET_LOCATION.
        val mapped: Result<UpdateAndGetLocationUIModel> = tripRepository.updateTripLocation(request).let { result ->
            when (result) {
                is Result.Error -> when (result.getErrorIfResultFailed()?.code) {
                    "force_restore" -> Result.Error(RestoreRequiredException())
                    "trip_not_found" -> Result.Error(TripCancelledByPassengerException())
                    else -> result.toServiceException(ApiName.UPDATE_AND_GET_LOCATION)
                }

                else -> {
                    // Every non-Error result comes here. If no data can be read from it, the
                    // result is still converted by toServiceException instead of succeeding.
                    val data = result.getDataIfResultSuccess_2()
                    if (data != null) {
                        val status = Status.fromName(data.status)
                        val model = with(uiModelMapper.tripState) {
                            when {
                                // active takes precedence over ongoing when both are set. If
                                // neither is set, the model is built with a null payload. The
                                // branch below reads model.status, not the raw status string.
                                data.active != null -> toUiModel(status, data.active)
                                data.ongoing != null -> toUiModel(status, data.ongoing)
                                else -> toUiModel(
                                    status,
                                    null
                                )
                            }
                        }
                        // Only ACTIVE and ONGOING give a success. DONE becomes
                        // TripCompletedPaymentRequiredException, and CANCELLED is examined
                        // further. Any other status, such as NOT_FOUND, becomes
                        // RestoreRequiredException.
                        when (model.status) {
                            Status.ACTIVE, Status.ONGOING -> Result.Success(model)

                            Status.DONE -> Result.Error(TripCompletedPaymentRequiredException())

                            Status.CANCELLED -> {
                                // cancelled may be null. In that case the code and message are
                                // both null, rightToObject is not true, and the flow falls through
                                // to the service-error branch.
                                val cancelled = data.cancelled
                                val cancelStatus = com.daltarix.musteri.data.model.entity.Status(
                                    cancelled?.code,
                                    cancelled?.message
                                )
                                // Maps the server's cancellation code to the matching domain exception.
                                when {
                                    // The rightToObject flag is checked before the code, so a true
                                    // flag wins even when the code is trip_cancelled.
                                    cancelled?.rightToObject == true -> Result.Error(RightToObjectException())
                                    else -> when (cancelStatus.code) {
                                        "trip_cancelled" -> Result.Error(
                                            TripCancelledByOtherSourcesException(
                                                cancelStatus.message.emptyIfNull()
                                            )
                                        )

                                        "cancellation_objection_required" -> Result.Error(
                                            TripCancelledByDriverObjectionRequiredException(
                                                null
                                            )
                                        )

                                        "unfair_cancellation_from_driver" -> {
                                            // This reads the status as it stands before this call.
                                            // This exception type is not handled in the
                                            // TripManager update step below, so the call does not
                                            // change that status.
                                            val currentStatus = uiModelMapper.tripManager.status.value
                                            Result.Error(
                                                TripCancelledByDriverObjectionWithPopupRequiredException(
                                                    currentStatus,
                                                    cancelStatus.message.emptyIfNull()
                                                )
                                            )
                                        }

                                        else -> cancelStatus.toServiceException(ApiName.UPDATE_AND_GET_LOCATION)
                                    }
                                }
                            }

                            else -> {
                                Result.Error(RestoreRequiredException())
                            }
                        }
                    } else {
                        result.toServiceException(ApiName.UPDATE_AND_GET_LOCATION)
                    }
                }
            }
        }
        // The status write runs after mapping, so every branch shares it. A success stores the
        // model's status, the two cancellation exceptions store NOT_FOUND, and the payment
        // exception stores DONE. Restore, right-to-object, passenger-cancel, unfair-cancellation
        // and service errors leave TripManager unchanged.
        if (mapped is Result.Success) {
            tripManager.updateStatus(mapped.data.status)
        } else if (mapped is Result.Error) {
            val exception = mapped.exception
            when (exception) {
                is TripCancelledByOtherSourcesException,
                is TripCancelledByDriverObjectionRequiredException -> {
                    tripManager.updateStatus(Status.NOT_FOUND)
                }

                is TripCompletedPaymentRequiredException -> {
                    tripManager.updateStatus(Status.DONE)
                }

                else -> {}
            }
        }
        // The Result is returned unchanged. The status write above only affects TripManager.
        return mapped
    }

    override val apiName get() = ApiName.UPDATE_AND_GET_LOCATION
}
