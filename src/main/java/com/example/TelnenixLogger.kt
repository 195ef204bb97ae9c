/*
 * Logs messages under the TelnenixSDK tag and keeps an in-memory history of at most 200 entries,
 * newest first. Each level function first records the message in the history, then writes it to
 * Logcat only when Prefs.x() returns true. The history is therefore filled whether or not that
 * flag is set. Null or empty messages are neither recorded nor logged.
 */
package com.example

import android.util.Log
import com.telnenix.sdk.data.cache.Prefs

object TelnenixLogger {

    /**
     * Index 0 holds the newest entry. addLog changes the list only while holding the list's own
     * lock.
     */
    val logHistory = ArrayList<String>()

    fun addLog(type: String, message: String?) {
        try {
            if (message == null || message.isEmpty())
                return
            synchronized(logHistory) {
                // At 200 entries the last and oldest one is removed before inserting, so the size
                // stays at 200.
                if (logHistory.size >= 200)
                    logHistory.removeAt(logHistory.size - 1)
                // Entries read as type, colon, message, for example "Debug: hello".
                logHistory.add(0, "$type: $message")
            }
        } catch (ex: Exception) {
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    fun verbose(message: String?) {
        try {
            addLog("Verbose", message)
            if (!Prefs.x())
                return
            // Checked again here because addLog returns silently and gives the caller no signal
            // about an empty message.
            if (message == null || message.isEmpty())
                return
            Log.v("TelnenixSDK", message)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Same sequence as verbose, logged at debug level.
     */
    fun debug(message: String?) {
        try {
            addLog("Debug", message)
            if (!Prefs.x())
                return
            if (message == null || message.isEmpty())
                return
            Log.d("TelnenixSDK", message)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Same sequence, logged at error level.
     */
    fun error(message: String?) {
        try {
            addLog("Error", message)
            if (!Prefs.x())
                return
            if (message == null || message.isEmpty())
                return
            Log.e("TelnenixSDK", message)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
