/*
 * Extension helpers that start activities, open external apps and build PendingIntents. The
 * launchActivity overloads create or copy an Intent, optionally add CLEAR_TASK and NEW_TASK so the
 * target starts a fresh task, and pass it to ActivityCompat.startActivity. The external-app
 * helpers catch the exception thrown when no app can take the Intent. The PendingIntent builders
 * take their mutability and update flags from getDefaultPendingIntentFlags.
 */
package com.daltarix.musteri.presentation.extension

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import com.daltarix.musteri.presentation.navigation.deeplink.Direction
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity
import com.example.ensureHttpScheme
import kotlin.system.exitProcess

fun Activity.launchActivity(
    intent: Intent,
) {
    ActivityCompat.startActivity(
        this,
        intent,
        null,
    )
}

/**
 * The init block runs before the back-stack flags are added, so those flags are set even if init
 * replaces them. The caller is finished only after startActivity returns.
 */
inline fun <reified T : Activity> Activity.launchActivity(
    options: Bundle? = null,
    clearBackStack: Boolean = false,
    init: Intent.() -> Unit = {},
) {

    val intent = newIntent<T>(this)
    intent.init()
    if (clearBackStack) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    ActivityCompat.startActivity(this, intent, options)
    if (clearBackStack) {
        finish()
    }

}

fun Activity.launchActivity(
    activity: Class<out Activity>,
    intent: Intent?,
    options: Bundle? = null,
    clearBackStack: Boolean = false
) {
    // The new Intent always targets the given class. When an intent is passed in, its action and
    // data overwrite this Intent's because FILL_IN_ACTION and FILL_IN_DATA are set. Unlike the
    // reified overload, clearBackStack here does not call finish.
    val _intent =
        Intent(this, activity)

    if (intent != null) {
        _intent.fillIn(
            intent,
            intent.flags or Intent.FILL_IN_ACTION or Intent.FILL_IN_DATA
        )
    }


    if (clearBackStack) {
        _intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    ActivityCompat.startActivity(this, _intent, options)

}

/**
 * A null receiver does nothing, and any exception from parsing or starting the activity is
 * dropped.
 */
fun Activity?.openBrowser(url: String) {
    if (this != null) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                url.ensureHttpScheme().toUri()
            )
            startActivity(intent)
        } catch (e: Exception) {

        }

    }
}

fun Activity?.openExternalNavigationApp(lat: Double, lon: Double) {
    // The geo URI is centred at 0,0 and carries the coordinates as a query, so the receiving app
    // searches for that point.
    val gmmIntentUri = Uri.parse("geo:0,0?q=$lat, $lon")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.addCategory(Intent.CATEGORY_BROWSABLE)
    mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // On API 30 and above, FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the start fail with
    // ActivityNotFoundException when only a browser could handle the URI. The catch below absorbs
    // that failure.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        mapIntent.flags = mapIntent.flags.or(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
    }
    try {
        this?.startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {

    }
}

fun Activity.goToGooglePlayStore() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
        )
    } catch (e: ActivityNotFoundException) {
        // The market scheme is tried first. This web fallback is not wrapped in a try, so it
        // throws if nothing can open https either.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}

fun Activity.killAndRestartApp() {
    val intent = Intent(
        this,
        SplashActivity::class.java
    ).apply {
        // Complete restart of the app
        // with all the existing activities removed from the stack
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    // The splash activity is started before this process is torn down. finishAffinity then removes
    // this task's activities, and exitProcess(0) ends the process so the app restarts cold.
    startActivity(intent)
    finishAffinity()
    exitProcess(0)
}

fun Fragment.launchActivityIntentChooser(
    title: String,
    action: String? = null,
    init: Intent.() -> Unit = {},
) {

    // A null action is allowed and yields an Intent with no action unless init sets one.
    val intent = Intent(action).also { it.init() }

    startActivity(Intent.createChooser(intent, title))
}

/**
 * Uses this controller's createDeepLink, so the builder already has the controller's context. The
 * context-taking overload below builds the same chain from a plain Context.
 */
fun NavController.newDeepLinkPendingIntent(
    direction: Direction,
    args: Bundle? = null
): PendingIntent {
    return createDeepLink()
        .setComponentName(direction.className)
        .setGraph(direction.navId)
        .setDestination(direction.destination)
        .setArguments(args)
        .createPendingIntent()
}

fun newDeepLinkPendingIntent(
    context: Context,
    direction: Direction,
    args: Bundle? = null
): PendingIntent {
    return NavDeepLinkBuilder(context)
        .setComponentName(direction.className)
        .setGraph(direction.navId)
        .setDestination(direction.destination)
        .setArguments(args)
        .createPendingIntent()
}

fun Context.createPendingIntent(uri: String?, args: Bundle): PendingIntent {

    val intent =
        if (uri != null) Intent(
            Intent.ACTION_VIEW,
            uri.toUri()
        ) else Intent()

    intent.putExtras(args)
    intent.flags =
        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    // The request code follows the trip id: extras are not part of intent equality, so two calls
    // with the same uri share one PendingIntent only for the same trip, and FLAG_UPDATE_CURRENT
    // makes the latest args win.
    val pendingIntent = PendingIntent.getActivity(
        this.applicationContext,
        args.getString("tripId").hashCode(),
        intent,
        getDefaultPendingIntentFlags()
    )

    return pendingIntent
}


inline fun <reified T> newIntent(context: Context): Intent {
    return Intent(
        context,
        T::class.java
    )
}

fun Activity.isLaunchFromHistory(): Boolean {
    // Masks out the single history bit, so other flags on the launch intent do not affect the
    // result.
    val flags =
        intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

    return (flags == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
}


/**
 * Android 12 (API 31) requires every PendingIntent to state its mutability, so FLAG_IMMUTABLE is
 * added only from that level up.
 */
fun getDefaultPendingIntentFlags() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
