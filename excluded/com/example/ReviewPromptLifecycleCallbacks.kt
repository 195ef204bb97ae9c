/*
 * Waits for an app activity other than the in-app message activity to resume, then launches the
 * review flow once through Telnenix.g. The shared AtomicBoolean makes sure only one launch
 * happens. At launch it cancels the pending dismiss runnable and unregisters itself, so later
 * resumes do nothing.
 */
package com.example

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.ui.inappmessage.InAppMessageActivity
import com.google.android.play.core.review.ReviewInfo
import java.util.concurrent.atomic.AtomicBoolean

class ReviewPromptLifecycleCallbacks(
    private val reviewShown: AtomicBoolean,
    private val inAppActivity: InAppMessageActivity,
    private val handler: Handler,
    private val dismissRunnable: Runnable,
    private val application: Application,
    private val reviewManager: com.google.android.play.core.review.b,
    private val reviewInfo: ReviewInfo,
    private val completionListener: xv5,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // This is a cheap early exit once the review has already been launched.
        if (reviewShown.get()) return
        // The review is meant for the activity shown after the in-app message closes, not for the
        // message activity itself.
        if (activity === inAppActivity) return
        if (activity.isFinishing || activity.isDestroyed) return
        // compareAndSet lets only one caller through, even if two resumes race past the get check
        // above.
        if (!reviewShown.compareAndSet(false, true)) return

        // This stops the dismiss runnable from running after the review has started.
        handler.removeCallbacks(dismissRunnable)
        try {
            // Unregistering stops further callbacks. A failure here is ignored so that the review
            // still launches.
            application.unregisterActivityLifecycleCallbacks(this)
        } catch (_: Exception) {
        }

        RatingDialogHelper.verbose(
            "showRatingDialog: launching review on ${activity.javaClass.simpleName} after in-app close"
        )

        Telnenix.g(
            activity,
            reviewManager,
            reviewInfo,
            completionListener,
        )
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
}
