/*
 * Wraps the callback-based BEXStarter consumer submission in a suspend call that waits until
 * BexConsumerCallback resumes the continuation.
 */
package com.example

import android.content.Context
import com.lantefen.bexandroidsdk.core.BEXStarter
import com.lantefen.bexandroidsdk.en.Environment
import kotlin.coroutines.suspendCoroutine

class BexSubmitter(
    val context: Context,
    val listener: AnalyticsLogger
) {
    /**
     * Always submits to Environment.PROD; the callback also receives this submitter, with its
     * listener.
     */
    suspend fun submitConsumer(consumer: String): Any? =
        suspendCoroutine { continuation ->
            BEXStarter.startSDKForSubmitConsumer(
                context,
                Environment.PROD,
                consumer,
                BexConsumerCallback(continuation, this)
            )
        }
}
