/*
 * Groups push-related helpers for reading the app version and manifest metadata, building
 * notification tags and priority, matching in-app deep links, and registering or re-sending push
 * broadcasts. Most helpers catch failures and fall back to null, a default value or no action.
 * Several read ContextHolder._context and need it to hold a context already; if it is empty, the
 * !! throws and the surrounding catch takes over.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import com.telnenix.sdk.domain.push.model.Message
import com.telnenix.sdk.push.NRTrampoline
import com.telnenix.sdk.data.cache.Prefs
import java.util.Locale

internal object TelnenixUtils {

    /**
     * Looks up the version name of this app's own package, or returns null if the lookup throws;
     * ordinary exceptions are logged first.
     */
    fun getAppVersionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: java.lang.Exception) {
            TelnenixLogger.error(e.message)
            null
        } catch (t: Throwable) {
            null
        }
    }

    @JvmStatic
    fun buildNotificationTag(message: Message): String {
        // The priority is read on each call. For example, an empty message.u() with priority 4
        // gives "3374143_4", and message.u() = "abc" with priority 3 gives "abc_3".
        var tag = if (message.u()
                .isNullOrEmpty()
        ) "3374143_" + getNotificationPriority() else message.u() + "_" + getNotificationPriority()
        // Only true adds the suffix, since null counts as false; the example above becomes
        // "abc_3_muted".
        if (message.r() == true) tag += "_muted"

        return tag
    }

    fun getLanguage2(): String {
        var language: String? = null
        try {
            language = Prefs.A()?.getString("LANGUAGE", null)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // A stored LANGUAGE preference wins; if it is absent or reading it fails, the device
        // locale's language code is used.
        return language ?: Locale.getDefault().language
    }

    @JvmOverloads
    fun getMetaDataString(context: Context? = null, name: String): String? {
        try {
            // Without a passed context the stored one is used; if the stored one is empty, the
            // exception is caught and null is returned.
            val _context = context ?: ContextHolder._context.get()!!
            // The package name always comes from the stored application context
            val ai = _context.packageManager.getApplicationInfo(
                ContextHolder._context.get()!!.packageName,
                PackageManager.GET_META_DATA
            )
            // A missing key, or a missing metadata bundle, ends in null.
            return ai.metaData.getString(name)
        } catch (e: java.lang.Exception) {

        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     * Returns only 4 or 3; any failure, including a null stored value hitting the !!, gives 3.
     */
    fun getNotificationPriority(): Int {
        try {
            // Any configured display priority other than 0 raises the priority
            return if (Prefs.z()!! != 0) {
                4
            } else {
                3
            }
        } catch (t: Throwable) {
            return 3
        }
    }

    fun isInAppDeepLink(targetUrl: String): Boolean {
        var inappTargetUrl: String? = null
        try {
            inappTargetUrl = Prefs.A()?.getString("INAPP_DEEPLINK", "")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        val deepLink = inappTargetUrl ?: ""
        return deepLink.isNotEmpty() && targetUrl.isNotEmpty() &&
                targetUrl.startsWith(deepLink, true) || false
    }

    fun registerPushReceivers() {
        try {
            var intentFilter: IntentFilter? = IntentFilter("com.telnenix.push.intent.RECEIVE")
            intentFilter?.addAction("com.telnenix.push.intent.OPEN")
            intentFilter?.addAction("com.telnenix.push.intent.DELETE")
            intentFilter?.addAction("com.telnenix.push.intent.ACTION_CLICK")
            intentFilter?.addAction("com.telnenix.push.intent.ITEM_CLICK")
            intentFilter?.addAction("com.telnenix.push.intent.CAROUSEL_ITEM_CLICK")

            var goODVersionAPI = false
            // From API 33 the receiver is registered as not exported, so other apps cannot send
            // these actions to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                goODVersionAPI = true
            }
            if (goODVersionAPI) {
                // Each call registers a new receiver instance, so repeated calls add more
                // receivers.
                ContextHolder._context.get()!!.applicationContext.registerReceiver(
                    NRTrampoline(),
                    intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                ContextHolder._context.get()!!.applicationContext.registerReceiver(
                    NRTrampoline(),
                    intentFilter
                )
            }
        } catch (e: java.lang.Exception) {

        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * The new intent carries only the original action and extras; if the extras are null or no
     * context is stored, nothing is sent.
     */
    fun rebroadcastIntent(context: Context, intent: Intent) {
        try {
            val next = Intent(intent.action)
            next.putExtras(intent.extras!!)
            ContextHolder._context.get()!!.applicationContext.sendBroadcast(next)
        } catch (t: Throwable) {
        }
    }
}
