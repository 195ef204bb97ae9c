package com.example

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.daltarix.musteri.presentation.extension.launchActivity
import kotlin.system.exitProcess

/**
 * Activity starts the splash screen makes: a screen of the app, or the system settings pages.
 */
object ActivityHelper {
    /**
     * Starts [intent]; with [shouldFinishActivity] the caller is finished once the start request
     * has been issued.
     */
    fun launchActivity(activity: Activity, intent: Intent, shouldFinishActivity: Boolean = false) {
        activity.launchActivity(intent)
        if (shouldFinishActivity) {
            activity.finish()
        }
    }

    /**
     * Opens the phone app's dialer with [phoneNumber] filled in; the user places the call.
     */
    fun openDialer(activity: Activity, phoneNumber: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    fun openLocationSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /**
     * Closes every screen of the task and ends the process; it never returns.
     */
    fun terminate(activity: Activity): Nothing {
        activity.finishAffinity()
        exitProcess(0)
    }
}
