package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.PurchaseResult
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes purchase(). Errors are logged and reported as the sibling listeners do; a service that
 * wants the user verified first resumes with MasterpassValidationRequiredException. The SDK's
 * PurchaseResult carries no data, so success yields the token the purchase was made with (empty
 * when none was given).
 */
internal class PurchaseListener(
    private val continuation: Continuation<Result<String>>,
    private val token: String?,
    private val impl: MasterpassClientImpl
) : cardtek.masterpass.interfaces.PurchaseListener {

    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(error.errorDesc, error.errorCode, "MasterpassPurchaseError")
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(error.responseDesc, error.responseCode, "MasterpassPurchaseError")
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onSuccess(result: PurchaseResult) {
        continuation.resume(Result.Success(token.orEmpty()))
    }

    override fun onVerifyUser(serviceResult: ServiceResult) {
        val validationType = MasterpassClientImpl.validationTypeOf(serviceResult.responseCode)
        continuation.resume(
            Result.Error(MasterpassValidationRequiredException(validationType, null, serviceResult.responseCode))
        )
    }
}
