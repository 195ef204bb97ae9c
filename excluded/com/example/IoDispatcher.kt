/*
 * Sends every coroutine block to the shared default scheduler with its second flag set to true.
 * dispatchYield differs only in also setting the third flag. A request to limit parallelism is
 * checked first. If it asks for at least the scheduler's pool limit, the same dispatcher comes
 * back, and only smaller limits get a limited view from the base class.
 */
package com.example

import kotlin.coroutines.CoroutineContext

object IoDispatcher : CoroutineDispatcherBase() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.instance.scheduler.dispatchTask(block, true, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.instance.scheduler.dispatchTask(block, true, true)
    }

    override fun limitedParallelism(
        parallelism: Int
    ): CoroutineDispatcherBase {
        // Validates the requested count before it is compared with the pool limit.
        PackedOffsets.checkParallelism(parallelism)
        if (parallelism >= SchedulerLimits.maxPoolSize) {
            return this
        }
        return super.limitedParallelism(parallelism)
    }

    override fun toString(): String = "Dispatchers.IO"
}
