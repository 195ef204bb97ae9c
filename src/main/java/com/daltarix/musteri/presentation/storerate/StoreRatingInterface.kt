/*
 * Contract for an in-app store review: fetch the review info first, then pass it with an Activity
 * to rateInStore.
 */
package com.daltarix.musteri.presentation.storerate

import android.app.Activity
import com.daltarix.musteri.data.Result
import com.google.android.play.core.review.ReviewInfo

interface StoreRatingInterface {

    suspend fun getRatingInfo(): Result<ReviewInfo>

    suspend fun rateInStore(
        activity: Activity,
        reviewInfo: ReviewInfo
    ): Result<Boolean>
}
