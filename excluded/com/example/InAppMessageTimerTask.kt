package com.example

import android.app.ActivityManager
import com.telnenix.sdk.manager.inappmessage.InAppMessageManager
import java.util.Timer
import java.util.TimerTask

/**
 * Recurring task that:
 * 1. Calls the manager if the app is in the foreground
 * 2. Replaces the timer stored in InAppMessageManager.g with a new one that runs this task again after one hour
 */
internal class InAppMessageTimerTask(
    private val manager: InAppMessageManager
) : TimerTask() {

    /**
     * Each run hands off to a new Timer and a new task, so the hourly cycle continues only when a
     * run reaches the end.
     */
    override fun run() {
        var isForeground = false

        try {
            // getMyMemoryState fills in this process's state. Both FOREGROUND and VISIBLE
            // importance count as foreground.
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)

            val importance = appProcessInfo.importance
            if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            ) {
                isForeground = true
            }
        } catch (e: Exception) {
            // A failed check counts as background
        } catch (t: Throwable) {
            // Throwables that are not Exceptions are printed, and the app is also treated as being
            // in the background.
            t.printStackTrace()
        }

        if (isForeground) {
            manager.j(null)
        }

        // Cancel/clear the static field (previous)
        InAppMessageManager.g?.cancel()
        InAppMessageManager.g?.purge()
        InAppMessageManager.g = null

        // Recreate a new recurring task and store it in the static field
        val nextTimer = Timer()
        val nextTask = InAppMessageTimerTask(manager)

        // A Timer may be cancelled from inside its own running task, but a cancelled Timer accepts
        // no new tasks. That is why a fresh Timer is created here.
        nextTimer.schedule(
            nextTask,
            3600000L // 1 hour
        )
        InAppMessageManager.g = nextTimer
    }
}
