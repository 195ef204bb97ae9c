/*
 * Turns the Masterpass SDK's callbacks for card registration into a Result for a suspended caller.
 * Each of the four callbacks builds an outcome and resumes continuation with it. The logger and
 * the error reporter come from the shared MasterpassClientImpl. A continuation takes only one
 * resume, so only one callback may run per registration.
 */
package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.RegisterCardResult
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes register(). Errors are logged and reported as the sibling listeners do; a service that
 * wants the user verified first resumes with MasterpassValidationRequiredException. The SDK's
 * RegisterCardResult carries no data, so success yields an empty text.
 */
internal class RegisterCardListener(
    private val continuation: Continuation<Result<String>>,
    private val impl: MasterpassClientImpl
) : cardtek.masterpass.interfaces.RegisterCardListener {

    /**
     * This is an SDK-side failure, logged with the SDK's errorDesc and errorCode. The continuation
     * is resumed only after the logging and reporting calls return, so the caller sees the error
     * once both are done.
     */
    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(error.errorDesc, error.errorCode, "MasterpassRegisterCardError")
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    /**
     * This is a failure answered by the service. It is logged with responseDesc and responseCode
     * instead of errorDesc and errorCode, under the same tag as internal errors.
     */
    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(error.responseDesc, error.responseCode, "MasterpassRegisterCardError")
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onSuccess(result: RegisterCardResult) {
        continuation.resume(Result.Success(""))
    }

    /**
     * Verification is not a failed call, so nothing is logged or reported here. The response code
     * both picks the validation type and travels in the exception, and the second argument stays
     * null.
     */
    override fun onVerifyUser(serviceResult: ServiceResult) {
        val validationType = MasterpassClientImpl.validationTypeOf(serviceResult.responseCode)
        continuation.resume(
            Result.Error(MasterpassValidationRequiredException(validationType, null, serviceResult.responseCode))
        )
    }
}
