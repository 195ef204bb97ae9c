package com.example

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.daltarix.musteri.presentation.extension.launchActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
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

    /**
     * Opens the main screen with [extras] as string extras on a fresh task, so back does not
     * return to the onboarding screens.
     */
    fun startWithExtras(activity: Activity, extras: Map<String, String>) {
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        launchActivity(activity, intent, shouldFinishActivity = true)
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
