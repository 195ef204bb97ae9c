/*
 * Keeps one pending timeout per token. schedule records a new ScheduledTask in pendingTasks under
 * lock, then hands it to runnableScheduler for 90 minutes. cancel removes the token's task under
 * lock and cancels it only if one was found. Scheduling a token again replaces its entry.
 */
package com.example

import java.util.concurrent.TimeUnit

class TimeoutScheduler(
    @JvmField val runnableScheduler: RunnableScheduler,
    @JvmField val callback: ScheduleListener
) {
    @JvmField
    val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90L)
    @JvmField
    val lock = Any()
    @JvmField
    val pendingTasks = LinkedHashMap<ScheduleToken, Runnable>()

    fun schedule(token: ScheduleToken) {
        val task = ScheduledTask(14, this, token)

        synchronized(lock) {
            pendingTasks[token] = task
        }

        runnableScheduler.schedule(task, timeoutMillis)
    }

    fun cancel(token: ScheduleToken) {
        val task = synchronized(lock) {
            pendingTasks.remove(token)
        }

        if (task != null) {
            runnableScheduler.cancel(task)
        }
    }
}
