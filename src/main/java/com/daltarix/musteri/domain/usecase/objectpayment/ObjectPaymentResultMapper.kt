/*
 * Maps an object payment response to a Boolean outcome. When the result is a success carrying a
 * status, three server codes each become their own domain exception and any other code counts as
 * success. When no status is extracted, the result becomes a service exception under the given API
 * name.
 */
package com.daltarix.musteri.domain.usecase.objectpayment

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.model.response.ObjectPaymentResponse
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.model.entity.Status
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.PaidInCashException
import com.daltarix.musteri.domain.exception.TripDidNotOccurredException
import com.daltarix.musteri.domain.exception.UpdateAmountException
import com.daltarix.musteri.domain.extension.safeGet

object ObjectPaymentResultMapper : ApiMapper<ObjectPaymentResponse, Boolean> {

    override fun mapFrom(result: Result<ObjectPaymentResponse>, apiName: ApiName): Result<Boolean> {
        result.getDataIfResultSuccess_2()?.let {
            getResultFromResponse(it)?.let { result -> return result }
        }

        // Reached only when getDataIfResultSuccess_2 yields null, because getResultFromResponse
        // always returns a non-null result.
        return result.toServiceException(apiName)
    }

    private fun getResultFromResponse(data: Status): Result<Boolean>? =
        when (data.code) {
            RET_PAID_IN_CASH -> Result.Error(PaidInCashException())
            // Only this case carries the server message, which safeGet supplies when the message
            // is missing.
            RET_TRIP_DID_NOT_OCCURRED -> Result.Error(TripDidNotOccurredException(data.message.safeGet()))
            RET_UPDATE_AMOUNT -> Result.Error(UpdateAmountException())
            else -> Result.Success(true)
        }

    private const val RET_PAID_IN_CASH = "PAYMENT_METHOD_CHANGED"
    private const val RET_TRIP_DID_NOT_OCCURRED = "FEEDBACK_RECEIVED"
    private const val RET_UPDATE_AMOUNT = "CHANGE_AMOUNT_REQUESTED"
}
