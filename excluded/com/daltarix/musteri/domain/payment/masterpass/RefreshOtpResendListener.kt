/*
 * Bridges the Masterpass SDK's resend-OTP callback into a suspended coroutine. On success it
 * resumes the supplied continuation with a Unit success. On failure it first reports the service
 * error to the client's analytics and exception log, then resumes with an error built from that
 * same service error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * refreshOtp için [ResendOtpListener]; sonucu [continuation]'a iletir.
 */
internal class RefreshOtpResendListener(
    private val client: MasterpassV2ClientImpl,
    private val continuation: CancellableContinuation<Result<Unit>>,
) : ResendOtpListener {

    /**
     * The response body is ignored; only the fact that the resend succeeded is passed on.
     */
    override fun onSuccess(mpResponse: MPResponse<GeneralAccountResponse>) {
        continuation.resume(Result.Success(Unit))
    }

    override fun onFailed(serviceError: ServiceError) {
        with(client) {
            // A null message or error code is sent to analytics as empty text through emptyIfNull.
            analytics.trackResendOtpFailed(
                serviceError.exceptionResponse?.message.emptyIfNull(),
                getErrorCode(serviceError).emptyIfNull(),
            )
            logException(serviceError.toMasterpassException())
        }
        continuation.resume(Result.Error(serviceError.toMasterpassException()))
    }
}
