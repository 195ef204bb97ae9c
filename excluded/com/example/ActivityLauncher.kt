/*
 * Launches this app's entry activity, or a deep link in its place, carrying over extras from a
 * given intent. It also opens the system notification settings page for this app. The entry class
 * is looked up first and gates every launch: if it cannot be resolved, nothing starts.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.telnenix.sdk.data.cache.Prefs

fun launchActivity(context: Context, extras: Intent?, deeplink: String?) {
    val packageName = context.packageName
    val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)

    var mainApp: Class<out Activity>? = null
    if (launchIntent != null) {
        var className = launchIntent.component?.className
        try {
            // A class name kept in the SDK preferences takes precedence over the launcher component
            if (Prefs.d().isNotEmpty()) {
                className = Prefs.d()
            }
        } catch (e: Throwable) {
        }
        try {
            // Any failure here, including a null class name, leaves mainApp null, so nothing is
            // launched.
            mainApp = (if (className != null) Class.forName(className) else null) as Class<out Activity>
        } catch (e: Exception) {
            Log.error(e.message)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    if (mainApp != null) {
        val intent: Intent?

        if (deeplink != null && !TextUtils.isEmpty(deeplink)) {
            // The deep link intent has no explicit component, so the system resolves the target
            // from the URI; mainApp only decides whether a launch happens.
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        } else {
            intent = Intent(context, mainApp)
        }

        if (extras != null && extras.extras != null) {
            intent.putExtras(extras.extras!!)
        }

        try {
            // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP removes
            // activities above an existing instance of the target in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.error(e.message)
        }
    }
}

fun openNotificationSettings(context: Context) {
    try {
        val intent = Intent()
        // The package extra points the settings screen at this app; failures, such as no handler,
        // are only printed.
        intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(
            android.provider.Settings.EXTRA_APP_PACKAGE,
            context.getPackageName()
        )
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
