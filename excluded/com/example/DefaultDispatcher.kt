package com.example

import kotlinx.coroutines.scheduling.CoroutineScheduler

object DefaultDispatcher : SchedulerDispatcher() {
    init {
        // The scheduler is created once, when the object is first accessed, and its sizes come
        // from SchedulerDefaults.
        coroutineScheduler = CoroutineScheduler(
                corePoolSize = SchedulerDefaults.corePoolSize, // Core pool size
                maxPoolSize = SchedulerDefaults.maxPoolSize,  // Max pool size
                idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs,
                schedulerName = SchedulerDefaults.schedulerName
        )
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcherBase {
        parallelism.checkParallelism()
        // When the requested parallelism reaches the core pool size, this dispatcher is returned
        // unchanged rather than wrapped.
        return if (parallelism >= SchedulerDefaults.corePoolSize) this else super.limitedParallelism(parallelism)
    }

    /**
     * This is a shared process-wide object, so any attempt to close it is rejected.
     */
    override fun close() = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    override fun toString(): String = "Dispatchers.Default"
}
