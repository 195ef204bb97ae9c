/*
 * Single-threaded dispatcher base that runs queued tasks in FIFO order, one per processNextEvent
 * call. A use count packs unconfined users into the upper 32 bits and regular users into the lower
 * bits, and shutdown runs when a decrement brings it to zero or below while shutdown has been
 * requested. limitedParallelism checks the value 1 and returns this.
 */
package com.example

import kotlinx.coroutines.DispatchedTask

internal abstract class TaskEventLoop : CoroutineDispatcherBase() {
    var referenceCount = 0L
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcherBase {
        ThrowHelper.checkParallelism(1)
        return this
    }

    private var shutdownRequested = false

    fun decrementUseCount(unconfined: Boolean) {
        // One regular and one unconfined user give 0x1_0000_0001; each decrement removes the
        // matching part.
        referenceCount -= if (unconfined) 1L shl 32 else 1L
        if (referenceCount > 0) return
        if (shutdownRequested) shutdown()
    }

    /**
     * Returns 0 when a task ran, otherwise Long.MAX_VALUE.
     */
    open fun nextTime() = if (processNextEvent()) 0L else Long.MAX_VALUE

    open fun shutdown() {}

    fun incrementUseCount(unconfined: Boolean) {
        referenceCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shutdownRequested = true
    }

    private var taskQueue: TaskQueue<DispatchedTask<*>>? = null

    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created on the first enqueue, so a loop that never receives a task holds
        // none.
        val queue = taskQueue ?: TaskQueue<DispatchedTask<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    companion object {
        @JvmField
        val parallelismLimit = 0
    }

    /**
     * Returns false both when no queue exists yet and when it is empty.
     */
    fun processNextEvent(): Boolean {
        return taskQueue?.let { queue ->
            val task = if (queue.isEmpty()) null else queue.removeFirst()
            task?.run()
            task != null
        } ?: false
    }
}
