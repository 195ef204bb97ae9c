/*
 * Turns the result of the trip cancellation call into a Result of CancelTripUIModel. mapFrom takes
 * the Status out of a successful result and passes it to getResultFromResponse, which decides by
 * the Status code. Any other result goes to toServiceException. The UI model itself is built by
 * CancelTripResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.canceltrip

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess
import com.daltarix.musteri.data.model.entity.Status
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.gettaxi.outer.CancellationObjectionRequiredException
import com.daltarix.musteri.domain.model.uimodel.CancelTripUIModel

object CancelTripResultMapper : ApiMapper {

    private const val CANCELLATION_SUCCESS_BUT_UNFAIR = "taxi_call_limit_exceed"
    private const val OBJECTION_REQUIRED = "payment_received_after_cancellation"
    private const val TRIP_CANCELLED = "trip_cancelled"

    override fun mapFrom(result: Result<*>, apiName: ApiName): Result<*> {

        val data = result.getDataIfResultSuccess<Status>()

        return when {
            data != null -> getResultFromResponse(data, apiName)

            else -> result.toServiceException(apiName)
        }
    }

    private fun getResultFromResponse(data: Status, apiName: ApiName): Result<CancelTripUIModel> {

        val result = CancelTripResponseMapper.mapFrom(data)

        // The cancelled code and the call-limit code both count as success. The
        // payment-after-cancellation code becomes CancellationObjectionRequiredException, and an
        // unknown or null code becomes a service exception.
        return data.code?.let { code ->
            when (code) {
                TRIP_CANCELLED, CANCELLATION_SUCCESS_BUT_UNFAIR -> Result.Success(result)
                OBJECTION_REQUIRED -> Result.Error(CancellationObjectionRequiredException())
                else -> data.toServiceException(apiName)
            }
        } ?: data.toServiceException(apiName)
    }
}
