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
        // Always limited to a parallelism of one.
        1.checkParallelism()
        // When the core pool has one thread or fewer, this dispatcher is returned unchanged rather
        // than wrapped.
        return if (1 >= SchedulerDefaults.corePoolSize) this else super.limitedParallelism(1)
    }

    /**
     * This is a shared process-wide object, so any attempt to close it is rejected.
     */
    override fun close() = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    override fun toString(): String = "Dispatchers.Default"
}
