/*
 * Bridges the SDK's recurring-payment callbacks into the coroutine suspended in
 * MasterpassClientImpl.initiateRecurringPayment, resuming it once per call. Both error callbacks
 * log under one tag, report through the client and resume with Result.Error. Success resumes with
 * the token the request was made with. A verification request resumes with an error rather than a
 * value, so the caller learns which check is needed.
 */
package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.RecurringPaymentResult
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.model.ValidationType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RecurringPaymentListener(
    private val continuation: Continuation<Result<String>>,
    private val token: String,
    private val impl: MasterpassClientImpl
) : cardtek.masterpass.interfaces.RecurringPaymentListener {

    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(
            error.errorDesc,
            error.errorCode,
            "MasterpassInitiateRecurringPaymentError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(
            error.responseDesc,
            error.responseCode,
            "MasterpassInitiateRecurringPaymentError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onSuccess(result: RecurringPaymentResult) {
        // The SDK's result is not read; the caller gets back the token captured at construction.
        continuation.resume(Result.Success(token))
    }

    override fun onVerifyUser(serviceResult: ServiceResult) {
        val validationType = when (serviceResult.responseCode) {
            in MasterpassClientImpl.otpResponseCodes -> ValidationType.OTP
            BUSINESS_WEBVIEW_3D_SECURE_OTP_ERROR_CODE -> ValidationType.WEB_3D
            in MasterpassClientImpl.mpinResponseCodes -> ValidationType.MPIN
            else -> ValidationType.NONE
        }

        // The exception carries the chosen ValidationType and the raw response code, so a caller
        // can branch on the kind of check needed. This mapping gives the same types as
        // MasterpassClientImpl.validationTypeOf.
        continuation.resume(
            Result.Error(MasterpassValidationRequiredException(validationType, null, serviceResult.responseCode))
        )
    }

    private companion object {

        private const val BUSINESS_WEBVIEW_3D_SECURE_OTP_ERROR_CODE = "5010"
    }
}
