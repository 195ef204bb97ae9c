package com.daltarix.musteri.presentation.notification.diagnostics

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs what happens to push messages (received, published, opened, still active) as analytics
 * events, so lost notifications can be traced.
 */
object PushDiagnostics {

    /**
     * Who handles a received push message.
     */
    enum class Route {
        ADJUST,
        TELNENIX,
        APP
    }

    private const val TAG = "PushDiagnostics"

    // Analytics limits: parameter names up to 40 characters, values up to 100.
    private const val MAX_NAME_LENGTH = 40
    private const val MAX_VALUE_LENGTH = 100

    /**
     * Sends the event with its non-null parameters, names made valid and values cut to the limit.
     */
    fun logEvent(context: Context, name: String, params: Map<String, String?>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            if (value != null) {
                bundle.putString(paramName(key), value.take(MAX_VALUE_LENGTH))
            }
        }
        Log.d(TAG, "$name $params")
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /**
     * Parameters every diagnostics event carries: device, OS level and time.
     */
    fun baseParams(): Map<String, String?> = mapOf(
        "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "sdkInt" to Build.VERSION.SDK_INT.toString(),
        "timestamp" to System.currentTimeMillis().toString()
    )

    /**
     * Base parameters plus the thread the message arrived on.
     */
    fun commonParams(): Map<String, String?> = baseParams() + mapOf(
        "thread" to Thread.currentThread().name
    )

    /**
     * The payload sorted by key, each value written as "key=value".
     */
    fun formatData(data: Map<String, String>): Map<String, String> =
        data.toSortedMap().mapValues { (key, value) -> "$key=$value" }

    /**
     * The payload as event parameters, one "data_<key>" parameter a key.
     */
    fun dataParams(data: Map<String, String>): Map<String, String?> =
        data.toSortedMap().entries.associate { (key, value) -> "data_$key" to value }

    /**
     * The extras of a launch intent as strings.
     */
    fun extrasToMap(extras: Bundle): Map<String, String?> =
        extras.keySet().sorted().associateWith { key ->
            @Suppress("DEPRECATION")
            extras.get(key)?.toString()
        }

    /**
     * Launch extras as event parameters, one "extra_<key>" parameter a key.
     */
    fun toEventParams(map: Map<String, String?>): Map<String, String?> =
        map.entries.associate { (key, value) -> "extra_$key" to value }

    /**
     * The class and method that called the method calling this one.
     */
    fun callerName(): String {
        val frames = Thread.currentThread().stackTrace
        val own = frames.indexOfFirst { it.className == PushDiagnostics::class.java.name }
        // own is this method, own + 1 the method asking, own + 2 its caller.
        val caller = frames.getOrNull(own + 2) ?: return "unknown"
        return "${caller.className.substringAfterLast('.')}.${caller.methodName}"
    }

    private fun paramName(key: String): String =
        key.replace(Regex("[^A-Za-z0-9_]"), "_").take(MAX_NAME_LENGTH)
}
