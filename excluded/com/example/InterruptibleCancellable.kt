package com.example

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InterruptibleCancellable : CancelHandlerBase() {

    // 0 = working, 1 = finished, 2 = interrupting, 3 = interrupted
    @Volatile
    private var `_state$volatile`: Int = 0

    @JvmField
    var disposeHandle: DisposableHandle? = null

    @JvmField
    val thread: Thread = Thread.currentThread()

    override val isInterruptible: Boolean get() = true

    override fun invoke(cause: Throwable?) {
        while (true) {
            val state = stateUpdater.get(this)
            // Only a handler still in the working state goes on to interrupt. A finished,
            // interrupting or interrupted handler returns without touching the thread.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    invalidState(state)
                }
                return
            }
            // Claiming state 2 by compare-and-set lets at most one caller interrupt, and never
            // after clearInterrupt has marked the work finished.
            if (stateUpdater.compareAndSet(this, state, 2)) break
        }
        // Interrupt the thread, then mark the interrupt as delivered.
        thread.interrupt()
        // State 3 tells clearInterrupt that the interrupt has been delivered and the flag can be
        // cleared.
        stateUpdater.set(this, 3)
    }

    /**
     * Marks the work as finished, or clears the interrupted flag if an interrupt was delivered.
     */
    fun clearInterrupt() {
        while (true) {
            val state = stateUpdater.get(this)
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        invalidState(state)
                    }
                    // Reached on state 1 or 3; this clears the thread's interrupted flag so it
                    // does not carry over to later work.
                    Thread.interrupted()
                    return
                }
                // An interrupt is being delivered; wait until it is done.
                continue
            }
            // Winning this compare-and-set means invoke can no longer interrupt, so the handle is
            // disposed.
            if (stateUpdater.compareAndSet(this, state, 1)) {
                disposeHandle?.dispose()
                return
            }
        }
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicIntegerFieldUpdater<InterruptibleCancellable> =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleCancellable::class.java, "_state\$volatile")

        @JvmStatic
        fun invalidState(state: Int): Nothing {
            throw IllegalStateException("Illegal state $state")
        }
    }
}
