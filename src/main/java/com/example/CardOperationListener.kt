/*
 * Adapts the card-submit SDK listener into one Result for a suspended coroutine. Success resumes
 * with Unit. Failure logs the error and resumes with a failed-operation error carrying the code
 * and message. Cancel resumes with a cancelled error. Only one of the three callbacks may arrive
 * per instance, since a second resume of the continuation throws.
 */
package com.example

import android.util.Log
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.exception.BKMCardOperationFailedException
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import com.lantefen.bexandroidsdk.core.BEXSubmitConsumerListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CardOperationListener(
    private val continuation: Continuation<Result<Unit>>,
    private val owner: BKMExpressClient
) : BEXSubmitConsumerListener {

    override fun onSuccess(responseCode: String?, msg: String?) {
        continuation.resume(Result.Success(Unit))
    }

    override fun onFailure(errorCode: Int, errorMessage: String?) {
        // The owner's simple class name is appended so that log lines show which client reported
        // the failure.
        Log.w("BKMUpdateCardError", "$errorCode $errorMessage (${owner.javaClass.simpleName})")
        continuation.resume(
            Result.Error(
                BKMCardOperationFailedException(
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )
        )
    }

    override fun onCancelled() {
        continuation.resume(Result.Error(BKMCardOperationCancelledException()))
    }
}
