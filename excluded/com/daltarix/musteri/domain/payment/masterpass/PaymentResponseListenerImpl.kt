/*
 * Turns the callback of a Masterpass payment into the result of a suspended coroutine. On success,
 * the response is checked by the client's checkResponse, with the card alias as context and
 * PaymentErrorEvent as the error reporter. The payment token is returned only when no exception
 * comes back. On failure, the error is reported, logged and returned.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.response.ServiceError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class PaymentResponseListenerImpl(
    private val impl: MasterpassV2ClientImpl,
    private val cardAlias: String,
    private val continuation: CancellableContinuation<Result<String>>
) : PaymentResponseListener {
    override fun onSuccess(mpResponse: MPResponse<PaymentResponse>) {
        val paymentResponse = mpResponse.result
        val responseCode = paymentResponse.responseCode
        val description = paymentResponse.description

        // The card alias is passed where the other listeners pass the retrieval reference number.
        // A non-null result means the response was rejected.
        val exception = impl.checkResponse(
            responseCode,
            description,
            cardAlias,
            PaymentErrorEvent(impl.analytics)
        )

        // The early return keeps the continuation from being resumed a second time with Success.
        if (exception != null) {
            continuation.resume(Result.Error(exception))
            return
        }
        continuation.resume(Result.Success(paymentResponse.token))
    }

    /**
     * The purchase error event is sent before the failure is converted, logged, and converted
     * again for the Error result.
     */
    override fun onFailed(serviceError: ServiceError) {
        impl.analytics.sendMasterpassPurchaseErrorEvent(
            msg = serviceError.exceptionResponse?.message.emptyIfNull(),
            code = MasterpassV2ClientImpl.getErrorCode(serviceError).emptyIfNull()
        )

        impl.logException(impl.toMasterpassException(serviceError))
        continuation.resume(Result.Error(impl.toMasterpassException(serviceError)))
    }
}
