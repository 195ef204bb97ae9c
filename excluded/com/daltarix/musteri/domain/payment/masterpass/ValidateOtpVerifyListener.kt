/*
 * Receives the verify callback for an OTP and resumes the waiting coroutine with its outcome. A
 * successful SDK callback can still carry a rejecting response code. For that reason onSuccess
 * first passes the code, description and retrieval reference number to the client's checkResponse,
 * together with the validate-transaction error event. Any non-null value it returns ends the call
 * as an error. Otherwise the token and card unique number become the OTPValidationResult, with
 * nulls turned into empty strings.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.domain.model.OTPValidationResult
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.response.ServiceError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * [VerifyListener] — verify(otp, mpText, listener) → MPResponse<VerifyResponse>
 */
internal class ValidateOtpVerifyListener(
    private val client: MasterpassV2ClientImpl,
    private val continuation: CancellableContinuation<Result<OTPValidationResult>>,
) : VerifyListener {

    override fun onSuccess(mpResponse: MPResponse<VerifyResponse>) {
        val verifyResponse = mpResponse.result
        client.run {
            checkResponse(
                verifyResponse.responseCode,
                verifyResponse.description,
                verifyResponse.retrievalReferenceNumber,
                analytics::sendMasterpassValidateTransactionErrorEvent,
            )?.let {
                continuation.resume(Result.Error(it))
                // Because let is inline, this return leaves onSuccess itself. The success resume
                // below is then skipped, so the continuation is not resumed a second time.
                return
            }
        }

        continuation.resume(
            Result.Success(
                OTPValidationResult(
                    verifyResponse.token.orEmpty(),
                    verifyResponse.cardUniqueNumber.orEmpty(),
                )
            )
        )
    }

    override fun onFailed(serviceError: ServiceError) {
        with(client) {
            // Transport-level failures go to the same analytics event that onSuccess hands to
            // checkResponse. A null message or code is sent as an empty string.
            analytics.sendMasterpassValidateTransactionErrorEvent(
                serviceError.exceptionResponse?.message.emptyIfNull(),
                getErrorCode(serviceError).emptyIfNull(),
            )
            logException(serviceError.toMasterpassException())
        }
        continuation.resume(Result.Error(serviceError.toMasterpassException()))
    }
}
