/*
 * Wraps a Runnable in a TimedRunnable and delegates run to it.
 */
package com.example

/**
 * A task that runs [task]; its string form tells whether it is blocking.
 */
internal class TimedRunnableTask(
    private val task: Runnable,
    delayMillis: Long,
    cancelled: Boolean
) : TimedRunnable(delayMillis, cancelled) {

    override fun run() = task.run()

    override fun toString(): String {
        return buildString {
            append("Task[")
            append(task::class.java.simpleName)
            append('@')
            append(AppContextHolder.identityHashOf(task))
            append(", ")
            append(delayMillis)
            append(", ")
            // The cancelled flag selects the label: true prints Blocking, false prints
            // Non-blocking.
            append(if (cancelled) "Blocking" else "Non-blocking")
            append(']')
            return@buildString
        }
    }
}
