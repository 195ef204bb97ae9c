/*
 * Maps the four outcomes of the SDK's 3D Secure validation onto the waiting coroutine. A success
 * yields the token, or an empty string when the result or its token is null. A service response
 * means further validation is needed and becomes a MasterpassValidationRequiredException whose
 * type is derived from the response code. Service and internal errors are reported to analytics
 * and returned as errors. Every callback checks isActive first, so a callback that arrives after
 * cancellation, or after an earlier callback has resumed, leaves the continuation untouched.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.domain.exception.MasterpassServiceException
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * [Transaction3DListener] — start3DValidation sonucunu [continuation]'a iletir.
 */
internal class Web3DTransactionListener(
    private val client: MasterpassV2ClientImpl,
    private val continuation: CancellableContinuation<Result<String>>,
) : Transaction3DListener {

    override fun onSuccess(result: ValidateTransaction3DResult?) {
        if (continuation.isActive) {
            continuation.resume(Result.Success(result?.token.orEmpty()))
        }
    }

    override fun onServiceResponse(response: ServiceResponse?) {
        if (continuation.isActive) {
            // When response is null, all three values are null, and toValidationType receives the
            // null code as is.
            val exception = MasterpassValidationRequiredException(
                MasterpassV2ClientImpl.toValidationType(response?.responseCode),
                response?.refNo,
                response?.responseCode,
            )
            continuation.resume(Result.Error(exception))
        }
    }

    override fun onServiceError(error: ServiceError?) {
        if (continuation.isActive) {
            with(client) {
                analytics.trackValidateWeb3DFailed(
                    error?.exceptionResponse?.message.emptyIfNull(),
                    error?.let { getErrorCode(it) }.emptyIfNull(),
                )
                error?.let { logException(it.toMasterpassException()) }
                // With a null error nothing is logged, and the failure is a
                // MasterpassServiceException built with a null message.
                continuation.resume(Result.Error(error?.toMasterpassException() ?: MasterpassServiceException(null)))
            }
        }
    }

    override fun onInternalError(error: String?) {
        if (continuation.isActive) {
            client.analytics.trackValidateWeb3DFailed(
                error.emptyIfNull(),
                "ThreeDUrlIsEmpty",
            )
            continuation.resume(Result.Error(MasterpassServiceException(error)))
        }
    }
}
