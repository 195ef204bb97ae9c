/*
 * Writes SDK messages to logcat under the tag "Obsalio" and drops each one while the enabled flag
 * is off. The flag starts on and can be switched from any thread.
 */
package com.obsalio

import android.util.Log

/**
 * The SDK's log: every message goes to logcat under one tag while logging is enabled.
 */
class ObsalioLogger {

    /**
     * Volatile so that a switch made on one thread is seen by logging calls on other threads.
     */
    @Volatile
    private var enabled: Boolean = true

    fun loggingEnabled(): Boolean = enabled

    fun setLoggingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun d(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    fun i(message: String) {
        if (enabled) Log.i(TAG, message)
    }

    fun e(message: String) {
        if (enabled) Log.e(TAG, message)
    }

    fun e(message: String, throwable: Throwable?) {
        if (enabled) Log.e(TAG, message, throwable)
    }

    /**
     * Same as the (message, throwable) overload with the arguments swapped.
     */
    fun e(throwable: Throwable?, message: String) {
        if (enabled) Log.e(TAG, message, throwable)
    }

    companion object {
        const val TAG = "Obsalio"
    }
}
