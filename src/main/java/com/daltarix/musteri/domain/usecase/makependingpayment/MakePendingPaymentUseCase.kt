/*
 * Builds a pending trip-payment request from the parameter's amount, payment method fields, 3D
 * flag and Masterpass values, sends it through the trip repository, and turns the response into a
 * Result carrying the server message. A failure whose error code is "payment_failed" becomes a
 * PaymentFailedException, a success without a data body becomes EmptyDataException, and other
 * failures are converted using this use case's apiName. On success the trip manager's pending
 * request is set to null; on any error the exception is logged before the result is returned.
 */
package com.daltarix.musteri.domain.usecase.makependingpayment

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.CardData
import com.daltarix.musteri.data.model.request.MakePendingPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.PaymentFailedException
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsLogger
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull
import com.example.orFalse

class MakePendingPaymentUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val tripManager: TripManager,
    private val logger: AnalyticsLogger,
) : BaseApiUseCase<String, MakePendingPaymentParameter>(sessionManager) {
    override suspend fun execute(parameter: MakePendingPaymentParameter): Result<String> {
        with(parameter) {
            // A null forced3D is sent as false through orFalse; the card's fourth field is always
            // null here.
            val makePendingPaymentRequest = MakePendingPaymentRequest(
                amount = parameter.amount,
                card = CardData(
                    paymentMethod.title,
                    paymentMethod.subtitle,
                    paymentMethod.type.value,
                    null
                ),
                forced3D = forced3D.orFalse(),
                masterpassOrderNo = parameter.masterpassOrderNo,
                masterpassPurchaseToken = parameter.masterpassPurchaseToken,
                bankIca = parameter.bankIca
            )
            val response = repository.makePendingPayment(makePendingPaymentRequest)
            val errorData = response.getErrorIfResultFailed()
            // The "payment_failed" check runs before the Success test, so that code always yields
            // PaymentFailedException rather than the generic conversion in the last branch.
            val result: Result<String> = if (errorData != null && errorData.code == "payment_failed") {
                Result.Error(PaymentFailedException(errorData.code, errorData.message))
            } else if (response is Result.Success) {
                // A null message becomes an empty string, while a missing data body gives
                // EmptyDataException even though the call itself succeeded.
                response.data.data?.run { Result.Success(message.emptyIfNull()) }
                    ?: Result.Error(EmptyDataException)
            } else {
                response.toServiceException(apiName)
            }

            if (result is Result.Success) {
                // Set to null only on success, so after any failure the pending request stays as
                // it was.
                tripManager.setPendingRequest(null)
            }
            if (result is Result.Error) {
                // Every error path reaches here, including EmptyDataException and
                // PaymentFailedException.
                logger.logError(result.exception, null)
            }
            return result
        }
    }

    /**
     * Passed to toServiceException when a failure is not "payment_failed".
     */
    override val apiName = ApiName.MAKE_PENDING_PAYMENT
}
