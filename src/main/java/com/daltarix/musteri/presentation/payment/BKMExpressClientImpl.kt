/*
 * Turns a callback-based card SDK into suspend functions. addCard and updateCard each start an SDK
 * flow with the stored context and an environment picked from the constructor flag, then suspend
 * until the listener reports back. Success becomes Result.Success(Unit), cancellation becomes
 * Result.Error with a cancelled exception, and failure becomes Result.Error carrying the SDK's
 * error id and message.
 */
package com.daltarix.musteri.presentation.payment

import android.content.Context
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.exception.BKMCardOperationFailedException
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import com.lantefen.bexandroidsdk.core.BEXStarter
import com.lantefen.bexandroidsdk.core.BEXSubmitConsumerListener
import com.lantefen.bexandroidsdk.en.Environment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BKMExpressClientImpl(private val context: Context, private val useBKMProdEnv: Boolean) : BKMExpressClient {

    override suspend fun addCard(bkmToken: String): Result<Unit> {
        // The caller stays suspended until one of the three listener methods resumes the
        // continuation; nothing here limits how long that wait lasts.
        return suspendCoroutine {
            BEXStarter.startSDKForSubmitConsumer(context, getBKMEnv(), bkmToken, object : BEXSubmitConsumerListener {
                // first6 and last2 are ignored, so a successful result carries no card data.
                override fun onSuccess(first6: String?, last2: String?) {
                    it.resume(Result.Success(Unit))
                }

                override fun onCancelled() {
                    it.resume(Result.Error(BKMCardOperationCancelledException()))
                }

                override fun onFailure(errorId: Int, errorMsg: String?) {
                    it.resume(obtainBKMFailedError(errorId, errorMsg))
                }
            })
        }
    }

    /**
     * Runs the same flow as addCard, but through the resubmit entry point and with a ticket
     * instead of a token.
     */
    override suspend fun updateCard(bkmTicket: String): Result<Unit> {
        return suspendCoroutine {
            BEXStarter.startSDKForReSubmitConsumer(context, getBKMEnv(), bkmTicket, object : BEXSubmitConsumerListener {
                override fun onSuccess(first6: String?, last2: String?) {
                    it.resume(Result.Success(Unit))
                }

                override fun onCancelled() {
                    it.resume(Result.Error(BKMCardOperationCancelledException()))
                }

                override fun onFailure(errorId: Int, errorMsg: String?) {
                    it.resume(obtainBKMFailedError(errorId, errorMsg))
                }
            })
        }
    }

    /**
     * The flag is read on every call: true selects PROD and false selects PREPROD.
     */
    private fun getBKMEnv() = if (useBKMProdEnv) Environment.PROD else Environment.PREPROD

    /**
     * errorMsg may be null and is passed into the exception unchanged.
     */
    private fun obtainBKMFailedError(errorId: Int, errorMsg: String?): Result.Error {
        return Result.Error(BKMCardOperationFailedException(errorId, errorMsg))
    }
}
