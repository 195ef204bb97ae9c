package com.example

import android.util.Log

/**
 * The Telnenix SDK's log (logcat, one tag).
 */
object SdkLogger {

    private const val TAG = "TelnenixSDK"

    @JvmStatic
    fun error(message: String?) {
        Log.e(TAG, message ?: "")
    }
}
