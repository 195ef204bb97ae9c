/*
 * Gives empty bodies for the seven activity lifecycle callbacks, so that an open subclass
 * registered with the Application can override only the ones it needs.
 */
package com.example

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * No-op implementation of [Application.ActivityLifecycleCallbacks].
 */
open class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

}
