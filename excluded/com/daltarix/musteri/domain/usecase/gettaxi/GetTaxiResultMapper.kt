/*
 * Turns the repository result of a taxi-call request into either the taxi UI model or a
 * domain-specific error. On success the payload is unwrapped: a null payload yields
 * EmptyDataException, otherwise GetTaxiResponseMapper builds the model. Failures go through
 * getResultFromError, which reads the server's error code and maps each known code to its own
 * exception. Unknown codes, and errors from which no response body can be read, become a generic
 * service exception labelled with the API name.
 */
package com.daltarix.musteri.domain.usecase.gettaxi

import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.model.entity.CreateTripData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.gettaxi.outer.NewAccountFirstTimeUseWarningException
import com.daltarix.musteri.domain.exception.gettaxi.outer.PendingPaymentFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RequestedTaxiTypeNotFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.extension.safeGet

object GetTaxiResultMapper : ApiMapper<DataResponse<CreateTripData>, GetTaxiUIModel> {

    /**
     * Server error codes matched by exact string equality against the failed response's code; one
     * matching code selects one exception.
     */
    private const val NEW_ACCOUNT_FIRST_USE_WARNING = "taxi_call_first_time_notification"
    private const val HAS_PENDING_PAYMENT = "has_pending_payment"
    private const val ALREADY_CALLED = "trip_already_called"
    private const val FORCE_RESTORE = "force_restore"
    private const val REQUESTED_TAXI_TYPE_NOT_FOUND = "try_different_service_type"

    override fun mapFrom(result: Result<DataResponse<CreateTripData>>, apiName: ApiName): Result<GetTaxiUIModel> {
        return when (result) {
            is Result.Success<*> -> {
                // The star-projected match leaves data without its type argument, so it is cast
                // back to the response wrapper.
                val dataResponse = (result.data as DataResponse<*>)

                val responseData = dataResponse.data
                if (responseData == null) {
                    Result.Error(EmptyDataException)
                } else {
                    // The payload is cast to the concrete entity before being handed to the
                    // response mapper.
                    responseData as CreateTripData
                    val data = GetTaxiResponseMapper.mapFrom(responseData)
                    Result.Success(data)
                }
            }
            is Result.Error -> getResultFromError(result, apiName)
        }
    }

    private fun getResultFromError(error: Result.Error, apiName: ApiName): Result.Error {
        // When getErrorIfResultFailed yields null there is no code to inspect, so the generic
        // service error is returned at once.
        val dataResponse = error.getErrorIfResultFailed() ?: return error.toServiceException(apiName)
        return when (dataResponse.code) {
            NEW_ACCOUNT_FIRST_USE_WARNING -> {
                // The server message is kept so the warning text can be shown to the user.
                val data = NewAccountFirstTimeUseWarningException(dataResponse.message.safeGet())
                Result.Error(data)
            }
            HAS_PENDING_PAYMENT -> {
                val data = PendingPaymentFoundException()
                Result.Error(data)
            }
            // An already-called trip and a forced restore both map to the same restore exception,
            // so callers handle them in a single way.
            ALREADY_CALLED, FORCE_RESTORE -> {
                val data = RestoreRequiredException()
                Result.Error(data)
            }
            REQUESTED_TAXI_TYPE_NOT_FOUND -> {
                val data = RequestedTaxiTypeNotFoundException(dataResponse.message.safeGet())
                Result.Error(data)
            }
            else -> error.toServiceException(apiName)
        }
    }
}
