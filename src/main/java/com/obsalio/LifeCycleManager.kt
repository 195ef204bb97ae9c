package com.obsalio

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's activities: the SDK counts as started once the first activity is created,
 * and the app is in the foreground while any activity is started.
 */
class LifeCycleManager(
    private val stateManager: StateManager,
    private val logger: ObsalioLogger
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    fun isAppInForeground(): Boolean = startedActivities > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!stateManager.isSDKStarted()) {
            stateManager.setSDKStarted(true)
            logger.d("Obsalio started with ${activity.javaClass.simpleName}.")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
