/*
 * Turns the callback of a recurring-order registration into the result of a suspended coroutine.
 * On success, the response code, description and retrieval reference number are checked by the
 * client's checkResponse, with RecurringOrderErrorEvent reporting errors. The result is the user
 * token given at construction, or the returned exception. On failure, the error is reported,
 * logged and returned.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class RecurringOrderListenerImpl(
    private val impl: MasterpassV2ClientImpl,
    private val userToken: String,
    private val continuation: CancellableContinuation<Result<String>>
) : RecurringOrderListener {

    /**
     * The response body supplies only the fields to check. The success value is the stored
     * userToken, not anything from the response.
     */
    override fun onSuccess(mpResponse: MPResponse<GeneralAccountResponse>) {
        val generalAccountResponse = mpResponse.result
        val responseCode = generalAccountResponse.responseCode
        val description = generalAccountResponse.description
        val retrievalReferenceNumber = generalAccountResponse.retrievalReferenceNumber

        val exception = impl.checkResponse(
            responseCode,
            description,
            retrievalReferenceNumber,
            RecurringOrderErrorEvent(impl.analytics)
        )

        // Returning here ensures the continuation is resumed only once, with the error.
        if (exception != null) {
            continuation.resume(Result.Error(exception))
            return
        }

        continuation.resume(Result.Success(userToken))
    }

    /**
     * Failures use the same analytics event as response errors, so both paths report under one
     * name.
     */
    override fun onFailed(serviceError: ServiceError) {
        impl.analytics.sendMasterpassInitiateRecurringPaymentInsertErrorEvent(
            msg = serviceError.exceptionResponse?.message.emptyIfNull(),
            code = MasterpassV2ClientImpl.getErrorCode(serviceError).emptyIfNull()
        )

        impl.logException(impl.toMasterpassException(serviceError))
        continuation.resume(Result.Error(impl.toMasterpassException(serviceError)))
    }
}
