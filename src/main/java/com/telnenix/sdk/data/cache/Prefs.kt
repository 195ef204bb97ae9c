package com.telnenix.sdk.data.cache

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import com.example.SdkContext
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.GsonHolder

/**
 * The SDK's preferences. Values are stored by a.b under a PreferenceKey's name; objects as JSON,
 * read back here with the SDK's Gson. The preferences are opened from the SDK's context (the file
 * name is the SDK's own choice: no file in the tree names one).
 */
object Prefs {
    private const val PREFS_NAME = "telnenix_sdk_prefs"

    private var prefs: SharedPreferences? = null

    /** (Re)opens the preferences from the SDK's context; without a context they stay unopened. */
    @JvmStatic
    fun loadPrefs() {
        val context = try {
            SdkContext._context.get()
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (context != null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }

    /** The preferences, opened on first use; null while the SDK has no context. */
    @JvmStatic
    fun A(): SharedPreferences? {
        if (prefs == null) {
            loadPrefs()
        }
        return prefs
    }

    /** The cached subscription, or null when none is stored or it can't be read. */
    @JvmStatic
    fun G(): Subscription? {
        val json = A()?.getString(PreferenceKey.SUBSCRIPTION.name, null) ?: return null
        return try {
            GsonHolder.a().fromJson(json, Subscription::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val subscription: Subscription?
        get() = G()

    /**
     * Whether the SDK writes its logs (logcat and HTTP bodies): only in a debuggable build of the
     * app, so release builds stay silent.
     */
    @JvmStatic
    fun x(): Boolean {
        val context = try {
            SdkContext._context.get()
        } catch (e: UninitializedPropertyAccessException) {
            null
        } ?: return false
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
