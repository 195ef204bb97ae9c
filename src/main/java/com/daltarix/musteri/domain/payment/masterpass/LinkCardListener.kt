/*
 * Bridges the SDK's link-card callbacks into the coroutine that MasterpassClientImpl.link suspends
 * on, resuming it once per call. Both error callbacks map the SDK error to an exception, log it
 * under one tag, report it through the client and resume with Result.Error. onVerifyUser instead
 * resumes with Result.Success, carrying which verification the service asks for.
 */
package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.interfaces.LinkCardToClientListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.ValidationType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class LinkCardListener(
    private val continuation: Continuation<Result<ValidationType>>,
    private val impl: MasterpassClientImpl
) : LinkCardToClientListener {

    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(
            error.errorDesc,
            error.errorCode,
            "MasterpassLinkCardError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(
            error.responseDesc,
            error.responseCode,
            "MasterpassLinkCardError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    /**
     * The branches are checked top to bottom, so a code in otpResponseCodes maps to OTP first. For
     * example, "5002" is neither OTP nor BUSINESS_WEBVIEW_3D_SECURE_OTP_ERROR_CODE, so it maps to
     * MPIN, and any unlisted code gives NONE.
     */
    override fun onVerifyUser(serviceResult: ServiceResult) {
        // Same mapping and order as RecurringPaymentListener.
        val validationType = when (serviceResult.responseCode) {
            in MasterpassClientImpl.otpResponseCodes -> ValidationType.OTP
            BUSINESS_WEBVIEW_3D_SECURE_OTP_ERROR_CODE -> ValidationType.WEB_3D
            in MasterpassClientImpl.mpinResponseCodes -> ValidationType.MPIN
            else -> ValidationType.NONE
        }

        continuation.resume(Result.Success(validationType))
    }

    private companion object {

        /**
         * Mirrors the constant in RecurringPaymentListener.
         */
        private const val BUSINESS_WEBVIEW_3D_SECURE_OTP_ERROR_CODE = "5010"
    }
}
