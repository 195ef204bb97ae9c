/*
 * Turns the callback of a recurring-order deletion into the result of a suspended coroutine.
 * Success always resolves to the id given at construction, and failure is reported to analytics,
 * logged, and returned as an error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.RecurringOrderDeleteListener
import com.mirovia.turkiye.models.account.RecurringOrderDeleteResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class RecurringOrderDeleteListenerImpl(
    private val impl: MasterpassV2ClientImpl,
    private val recurringOrderId: String,
    private val continuation: CancellableContinuation<Result<String>>
) : RecurringOrderDeleteListener {
    /**
     * No response field is read and checkResponse is not called, so any success callback resumes
     * with the requested recurringOrderId.
     */
    override fun onSuccess(mpResponse: MPResponse<RecurringOrderDeleteResponse>) {
        continuation.resume(Result.Success(recurringOrderId))
    }

    /**
     * The message and code go through emptyIfNull. The failure is converted by
     * toMasterpassException once for logging and once for the Error result.
     */
    override fun onFailed(serviceError: ServiceError) {
        impl.analytics.sendMasterpassRecurringOrderDeleteErrorEvent(
            msg = serviceError.exceptionResponse?.message.emptyIfNull(),
            code = MasterpassV2ClientImpl.getErrorCode(serviceError).emptyIfNull()
        )
        impl.logException(impl.toMasterpassException(serviceError))
        continuation.resume(Result.Error(impl.toMasterpassException(serviceError)))
    }
}
