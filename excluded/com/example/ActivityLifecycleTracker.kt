/*
 * Runs SDK work only when the app passes between having no started activity and having at least
 * one. On the first start it stores the application context, notifies the app state handler,
 * replaces the in-app message timer and starts tracking. When the last activity stops, it notifies
 * the handler, stops tracking and cancels that timer.
 */
package com.example

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.manager.inappmessage.InAppMessageManager
import java.lang.ref.WeakReference
import java.util.Timer

/**
 * Counts started activities and updates the SDK's state when the app moves between foreground
 * and background.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means no activity is
     * started.
     */
    internal var startedActivityCount = 0

    override fun onActivityCreated(activity: Activity?, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Checked before the increment, so this block runs only for the first start after the
        // count was 0.
        if (startedActivityCount == 0) {
            val applicationContext = activity.getApplicationContext()
            if (applicationContext != null) {
                // The weak reference keeps the holder from pinning the application context in
                // memory.
                AppContextHolder.context = WeakReference(applicationContext.getApplicationContext())
            }
            Telnenix.d().j(SdkCallback(25))
            (Telnenix.g.value as SdkManagers).appStateHandler().onAppStarted()

            // reschedule the in-app message timer to fire after one hour
            val manager = Telnenix.d()
            // A cancelled java.util.Timer cannot schedule again, so the old timer is cancelled,
            // purged and dropped, and a new Timer takes its place.
            InAppMessageManager.g?.cancel()
            InAppMessageManager.g?.purge()
            InAppMessageManager.g = null
            val timer = Timer()
            timer.schedule(InAppMessageTimerTask(manager), 3600000L)
            InAppMessageManager.g = timer

            (Telnenix.g.value as SdkManagers).appStateHandler().startTracking()
            Telnenix.d().h().h()

            Telnenix.a()
            if (Telnenix.h) {
                val subscription = Prefs.G()
                if (subscription != null && subscription.g().length != 0) {
                    val value = subscription.m()
                    if (!value.isNullOrEmpty()) {
                        Telnenix.e().l()
                    }
                }
            }
        }
        startedActivityCount++
    }

    override fun onActivityResumed(activity: Activity?) {
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (startedActivityCount == 0) {
            (Telnenix.g.value as SdkManagers).appStateHandler().onAppStopped()
            (Telnenix.g.value as SdkManagers).appStateHandler().stopTracking()

            Telnenix.d()
            InAppMessageManager.g?.cancel()
            InAppMessageManager.g?.purge()
            InAppMessageManager.g = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }
}
