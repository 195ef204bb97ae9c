package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.interfaces.ValidateTransactionListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import com.daltarix.musteri.data.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the verification steps (OTP, 3D secure, OTP resend) and the GSM update. Errors are
 * logged under [errorTag] and reported as the sibling listeners do; success yields what
 * [onValidated] makes of the service's answer.
 */
internal class ValidationListener<T>(
    private val continuation: Continuation<Result<T>>,
    private val impl: MasterpassClientImpl,
    private val errorTag: String,
    private val onValidated: (ServiceResult) -> T
) : ValidateTransactionListener {

    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(error.errorDesc, error.errorCode, errorTag)
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(error.responseDesc, error.responseCode, errorTag)
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onSuccess(serviceResult: ServiceResult) {
        continuation.resume(Result.Success(onValidated(serviceResult)))
    }
}
