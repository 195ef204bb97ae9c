/*
 * Turns the Masterpass SDK's get-cards callbacks into the result of a suspended call. Success
 * resumes the stored continuation with the card list. Each error path maps the error, logs it
 * under the MasterpassGetCardsError tag, reports it through the client and then resumes with
 * Result.Error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.results.GetCardsResult
import com.daltarix.musteri.data.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes getCards(). Errors are logged, mapped and reported the same way as in the other
 * listeners.
 */
internal class GetCardsListener(
    private val continuation: Continuation<Result<List<MasterPassCard>>>,
    private val impl: MasterpassClientImpl
) : cardtek.masterpass.interfaces.GetCardsListener {

    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(
            error.errorDesc,
            error.errorCode,
            "MasterpassGetCardsError"
        )
        impl.reportError(exception)
        // A continuation can be resumed only once, so a second callback on the same listener would
        // throw IllegalStateException.
        continuation.resume(Result.Error(exception))
    }

    override fun onServiceError(error: ServiceError) {
        // Service errors go through toServiceException and log responseDesc and responseCode
        // rather than the internal error's fields.
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(
            error.responseDesc,
            error.responseCode,
            "MasterpassGetCardsError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    /**
     * The SDK's list is passed on unfiltered. getCard then searches it by name.
     */
    override fun onSuccess(result: GetCardsResult) {
        continuation.resume(Result.Success(result.cards))
    }
}
