/*
 * Adapts the Play in-app review API to suspend functions. One ReviewManager is built from the
 * application context and used for both calls: getRatingInfo fetches a ReviewInfo, and rateInStore
 * takes that ReviewInfo plus an Activity to show the review flow. Each call wraps the task
 * listener in suspendCoroutine and resumes with a Result instead of throwing.
 */
package com.daltarix.musteri.presentation.storerate

import android.app.Activity
import android.content.Context
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GoogleStoreRatingImpl @Inject constructor(
    @ApplicationContext context: Context
) : StoreRatingInterface {

    private val manager: ReviewManager = ReviewManagerFactory.create(context)

    /**
     * Suspends until the request task completes. A failed task's exception is wrapped in
     * BaseException and returned as Result.Error, so callers branch on the Result rather than
     * catching.
     */
    override suspend fun getRatingInfo(): Result<ReviewInfo> = suspendCoroutine { continuation ->
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // We can get the ReviewInfo object
                continuation.resume(Result.Success(reviewInfo))
            } else {
                // The request failed, pass the wrapped exception on
                val exception = BaseException(task.exception)
                continuation.resume(Result.Error(exception))
            }
        }
    }

    override suspend fun rateInStore(activity: Activity, reviewInfo: ReviewInfo): Result<Boolean> =
        suspendCoroutine { continuation ->
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            // The result carries no outcome: each path resumes once with Success(true).
            flow.addOnCompleteListener {
                if (it.exception == null) continuation.resume(Result.Success(true))
            }.addOnFailureListener {
                continuation.resume(Result.Success(true))
            }
        }
}
