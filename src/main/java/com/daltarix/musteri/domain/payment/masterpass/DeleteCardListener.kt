/*
 * Bridges the Masterpass SDK's delete-card callbacks to a suspended call by resuming the stored
 * continuation with a Result. Each error callback maps the SDK error to an exception, writes the
 * raw fields under the MasterpassDeleteCardError tag and hands the mapped exception to the client,
 * then resumes with Result.Error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.results.DeleteCardResult
import com.daltarix.musteri.data.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes deleteCard(). The raw error is logged before the mapped exception is reported, so both
 * reach the logger.
 */
internal class DeleteCardListener(
    private val continuation: Continuation<Result<Unit>>,
    private val impl: MasterpassClientImpl
) : cardtek.masterpass.interfaces.DeleteCardListener {

    /**
     * Internal errors supply errorDesc and errorCode to the log, and they are mapped through
     * toInternalException.
     */
    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(
            error.errorDesc,
            error.errorCode,
            "MasterpassDeleteCardError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    /**
     * Service errors log responseDesc and responseCode instead, and they are mapped through
     * toServiceException.
     */
    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(
            error.responseDesc,
            error.responseCode,
            "MasterpassDeleteCardError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    /**
     * DeleteCardResult is not read. Success carries only Unit.
     */
    override fun onSuccess(result: DeleteCardResult) {
        continuation.resume(Result.Success(Unit))
    }
}
