package com.example

import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.exception.BKMCardOperationFailedException
import com.lantefen.bexandroidsdk.core.BEXSubmitConsumerListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Turns the BEX SDK callbacks into a result for a suspended caller. Each callback resumes the
 * continuation, so only one may fire per submission.
 */
class CardOperationListener(
    private val continuation: Continuation<DataResult<Unit>>,
    private val owner: BexSubmitter
) : BEXSubmitConsumerListener {

    override fun onSuccess(responseCode: String?, msg: String?) {
        continuation.resume(DataResult.Success(Unit))
    }

    override fun onFailure(errorCode: Int, errorMessage: String?) {
        // Only failures are logged. Cancellation resumes with its own exception type.
        owner.listener.logError(errorMessage, "$errorCode", "BKMUpdateCardError")
        continuation.resume(
            DataResult.Error(
                BKMCardOperationFailedException(
                    code = errorCode,
                    message = errorMessage
                )
            )
        )
    }

    override fun onCancelled() {
        continuation.resume(DataResult.Error(BKMCardOperationCancelledException()))
    }
}
