/*
 * Turns the result of the update-trip-location call into a UI-model result, and turns trip states
 * and server error codes into domain exceptions. A successful payload is first converted by the
 * injected response mapper, and its status picks one of four outcomes: success, cancellation,
 * completion or restore. A failed call is matched on its error code before falling back to a
 * generic service exception. Only the objection-required cancellation reads the trip manager's
 * current status.
 */
package com.daltarix.musteri.domain.usecase.updatetriplocation

import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.model.entity.UpdateTripLocationData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByDriverObjectionRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByOtherSourcesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByPassengerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCompletedPaymentRequiredException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.trip.TripManager

import javax.inject.Inject

class UpdateTripLocationResultMapper @Inject constructor(
    private val tripManager: TripManager,
    private val responseMapper: UpdateTripLocationResponseMapper
) : ApiMapper<DataResponse<UpdateTripLocationData>, UpdateAndGetLocationUIModel> {

    /**
     * Errors go straight to code matching. On success, a missing payload or a null outcome from
     * getResultFromResponse falls back to a service exception built from the original result.
     */
    override fun mapFrom(result: Result<DataResponse<UpdateTripLocationData>>, apiName: ApiName): Result<UpdateAndGetLocationUIModel> =
        if (result is Result.Error) {
            getResultFromError(result, apiName)
        } else {
            (result.getDataIfResultSuccess_2() as UpdateTripLocationData?)?.getResultFromResponse(apiName)
                ?: result.toServiceException(apiName)
        }

    /**
     * Returns null only when the trip is cancelled and the payload has no cancelled field, so the
     * caller builds a generic service exception instead.
     */
    private fun UpdateTripLocationData.getResultFromResponse(apiName: ApiName): Result<UpdateAndGetLocationUIModel>? {
        val result = responseMapper.mapFrom(this)
        return when (result.status) {
            Status.ACTIVE, Status.ONGOING -> {
                Result.Success(result)
            }
            Status.CANCELLED -> {
                // The cancelled field is copied into the data-layer Status so its code can be
                // matched. For example, code "trip_cancelled" yields a
                // TripCancelledByOtherSourcesException that carries its message.
                getCancellationException(cancelled?.let { com.daltarix.musteri.data.model.entity.Status(it.code, it.message) }, apiName)
            }
            Status.DONE -> {
                Result.Error(TripCompletedPaymentRequiredException())
            }
            else -> {
                // Any status not handled above asks the app to restore the trip state.
                Result.Error(RestoreRequiredException())
            }
        }
    }

    private fun getCancellationException(
        status: com.daltarix.musteri.data.model.entity.Status?,
        apiName: ApiName
    ): Result.Error? = when (status?.code) {
        OBJECTION_REQUIRED ->
            Result.Error(TripCancelledByDriverObjectionRequiredException(tripManager.status.value as Status))
        TRIP_CANCELLED ->
            Result.Error(TripCancelledByOtherSourcesException(status?.message.safeGet()))
        else -> status?.toServiceException(apiName)
    }

    /**
     * A null error, or an error code other than the two listed, becomes a service exception for
     * this API.
     */
    private fun getResultFromError(errorResult: Result.Error, apiName: ApiName): Result.Error = when (errorResult.getErrorIfResultFailed()?.code) {
        RESTORE_REQUIRED -> Result.Error(RestoreRequiredException())
        TRIP_NOT_FOUND -> Result.Error(TripCancelledByPassengerException())
        else -> {
            errorResult.toServiceException(apiName)
        }
    }

    /**
     * Server error codes compared against response and error codes.
     */
    private companion object {
        const val TRIP_CANCELLED = "trip_cancelled"
        const val OBJECTION_REQUIRED = "cancellation_objection_required"
        const val RESTORE_REQUIRED = "force_restore"
        const val TRIP_NOT_FOUND = "trip_not_found"
    }
}
