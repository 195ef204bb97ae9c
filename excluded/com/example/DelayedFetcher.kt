/*
 * Declares an interface whose awaitDelay is abstract and whose fetchAfterDelay forwards its three
 * arguments unchanged to DefaultFetcher.instance, returning that call's TimeoutHandle.
 */
package com.example

interface DelayedFetcher {
    fun awaitDelay(delayMillis: Long, continuation: kotlinx.coroutines.d)

    /**
     * Delegates to the shared default instance.
     */
    fun fetchAfterDelay(
        delayMillis: Long,
        task: ScheduledTask,
        context: kotlin.coroutines.d,
    ): TimeoutHandle {
        return DefaultFetcher.instance.fetchAfterDelay(delayMillis, task, context)
    }
}
