/*
 * Converts the raw trip-driver API result into a UI-model result, turning backend error codes and
 * status codes into specific domain exceptions. mapFrom first sends error results to
 * getResultFromError. For a success it reads the payload and dispatches on its status code in
 * getResultFromStatus, which hands a successful payload to GetTripDriverResponseMapper. Any case
 * that is not recognised falls back to toServiceException with the API name.
 */
package com.daltarix.musteri.domain.usecase.gettripdriver

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.model.entity.TripDriverData
import com.daltarix.musteri.data.model.response.TripDriverResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.gettaxi.inner.RetryWhereIsMyDriverInnerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.CallTaxiWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RequestedTaxiTypeNotFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByOtherSourcesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryGetirAracException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.TripDriverUIModel
import javax.inject.Inject

class GetTripDriverResultMapper @Inject constructor(
    private val responseMapper: GetTripDriverResponseMapper
) : ApiMapper<TripDriverResponse, TripDriverUIModel> {

    /**
     * An error result never reaches status handling. A success with no data, or with a status code
     * that is unknown or missing, ends as a service exception.
     */
    override fun mapFrom(result: Result<TripDriverResponse>, apiName: ApiName): Result<TripDriverUIModel> {

        if (result is Result.Error) {
            return getResultFromError(result, apiName)
        }

        result.getDataIfResultSuccess_2()?.let {
            return getResultFromStatus(it, apiName) ?: result.toServiceException(apiName)
        }
        return result.toServiceException(apiName)
    }

    private fun getResultFromStatus(
        data: TripDriverData,
        apiName: ApiName
    ): Result<TripDriverUIModel>? {
        // Returns null for a missing or unrecognised code so the caller can fall back.
        // searching_for_driver is returned as a RetryWhereIsMyDriverInnerException, not as data.
        return when (data.status?.code) {
            SUCCESS -> Result.Success(responseMapper.mapFrom(data))
            // data.status is non-null here because its code matched a constant, so it is converted
            // directly.
            NO_TAXIS_FOUND -> data.status.toServiceException(apiName)
            KEEP_SEARCHING -> Result.Error(RetryWhereIsMyDriverInnerException())
            DRIVER_CANCELED -> Result.Error(TripCancelledByOtherSourcesException(data.status?.message.safeGet()))
            CALL_TAXI_WITH_TAG -> Result.Error(CallTaxiWithTagException(data.status?.message.safeGet()))
            ASK_GETIR_ARAC -> Result.Error(TryGetirAracException(data.status?.message.safeGet()))
            REQUESTED_TAXI_TYPE_NOT_FOUND -> Result.Error(
                RequestedTaxiTypeNotFoundException(data.status?.message.safeGet())
            )
            else -> null
        }
    }

    private fun getResultFromError(
        result: Result.Error,
        apiName: ApiName
    ): Result.Error {

        // Only the force_restore error code is remapped, to RestoreRequiredException. Every other
        // error, including one with no code, is passed to toServiceException.
        return when (result.getErrorIfResultFailed()?.code) {
            RESTORE_REQUIRED -> {
                // Restore is required.
                Result.Error(RestoreRequiredException())
            }
            else -> {
                result.toServiceException(apiName)
            }
        }
    }

    /**
     * Code strings compared against the response. RESTORE_REQUIRED is matched against the error
     * code, and all the others against the status code.
     */
    companion object {

        private const val SUCCESS = "success"
        private const val DRIVER_CANCELED = "driver_cancelled_trip"
        private const val CALL_TAXI_WITH_TAG = "ask_enable_tag_popup"
        private const val NO_TAXIS_FOUND = "no_taxi_found"
        private const val KEEP_SEARCHING = "searching_for_driver"
        private const val ASK_GETIR_ARAC = "ask_try_getirdrive_popup"
        private const val RESTORE_REQUIRED = "force_restore"
        private const val REQUESTED_TAXI_TYPE_NOT_FOUND = "try_different_service_type"
    }
}
