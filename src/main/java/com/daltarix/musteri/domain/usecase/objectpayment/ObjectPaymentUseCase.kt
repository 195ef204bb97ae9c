/*
 * Sends a payment call for one trip through the trip repository and turns the returned status into
 * a Boolean result. A failed or status-less response goes to the shared service error conversion,
 * three known status codes become their own domain exceptions, and any other code counts as
 * success.
 */
package com.daltarix.musteri.domain.usecase.objectpayment

import com.daltarix.musteri.data.model.entity.Status
import com.daltarix.musteri.data.model.request.ObjectPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.PaidInCashException
import com.daltarix.musteri.domain.exception.TripDidNotOccurredException
import com.daltarix.musteri.domain.exception.UpdateAmountException
import com.daltarix.musteri.domain.model.parammodel.ObjectPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException

class ObjectPaymentUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository
) : BaseApiUseCase<Boolean, ObjectPaymentParameter>(sessionManager) {

    /**
     * Passed to toServiceException so that errors are tagged with this call's api name.
     */
    override val apiName: ApiName
        get() = ApiName.OBJECT_PAYMENT

    override suspend fun execute(parameter: ObjectPaymentParameter): Result<Boolean> {
        val request = ObjectPaymentRequest(parameter.tripId, parameter.type)
        val result = tripRepository.objectPayment(request)
        // Without a status the result goes through the common error handling
        val status: Status = result.getDataIfResultSuccess_2() ?: return result.toServiceException(apiName)
        // Codes are matched as exact strings, so an unknown code falls to the else branch and is
        // reported as success; a new failing code must be added here to surface as an error.
        return when(status.code) {
            "PAYMENT_METHOD_CHANGED" -> Result.Error(exception = PaidInCashException())
            "FEEDBACK_RECEIVED" -> Result.Error(exception = TripDidNotOccurredException(status.message.orEmpty()))
            "CHANGE_AMOUNT_REQUESTED" -> Result.Error(exception = UpdateAmountException())
            else -> Result.Success(data = true)
        }
    }

}
