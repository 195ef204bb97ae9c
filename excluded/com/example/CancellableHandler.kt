/*
 * Job handler that links a job to a suspended continuation, with mode choosing one of two
 * reactions. In mode 0 it is a cancellation handler. It derives the cancellation cause from the
 * job, hands that cause to or clears a dispatched continuation's reusable slot when w() holds,
 * then cancels the continuation. In any other mode it resumes the continuation with the job's
 * final state, read through JobSupport.a_4. That state becomes a failure when it is
 * CompletedExceptionally and a value otherwise.
 */
package com.example

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobSupport

class CancellableHandler(
    val continuation: CancellableContinuationImpl<*>,
    val mode: Int
) : JobNode() {
    /**
     * Only mode 0 reports itself as running on cancellation.
     */
    override fun isInvokeOnCancel(): Boolean =
        when (mode) {
            0 -> true
            else -> false
        }

    override fun onCancelled(cause: Throwable?) {
        when (mode) {
            0 -> {
                val handle = job
                val cachedCause = continuation.getContinuationCancellationCause(handle)
                if (continuation.w()) {
                    val dispatched = continuation.d as DispatchedContinuation<*>
                    val updater = DispatchedContinuation.reusableContinuationUpdater
                    // Hand the cause to a claimed reusable continuation, or release it and cancel.
                    claim@ while (true) {
                        // Each pass rereads the slot. A claimed slot receives the cause and the
                        // handler returns without cancelling. An existing Throwable also returns.
                        // Any other state is swapped to null and the continuation is then
                        // cancelled.
                        val state = updater.get(dispatched)
                        val claimed = DispatchedSymbols.REUSABLE_CLAIMED
                        if (state == claimed) {
                            do {
                                if (updater.compareAndSet(dispatched, claimed, cachedCause)) {
                                    return
                                }
                            } while (updater.get(dispatched) === claimed)
                            continue@claim
                        }
                        if (state is Throwable) {
                            return
                        }
                        do {
                            if (updater.compareAndSet(dispatched, state, null)) {
                                break@claim
                            }
                        } while (updater.get(dispatched) === state)
                    }
                }
                continuation.cancel(cachedCause)
                if (!continuation.w()) continuation.n()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val suspended = continuation as JobSupport.a<Any?>
                val child = job
                val caughtException = JobSupport.a_4.get(child)
                if (caughtException is CompletedExceptionally) {
                    suspended.resumeWith(
                        Result.failure(
                            caughtException.cause
                        )
                    )
                } else {
                    suspended.resumeWith(
                        Result.success(
                            CoroutineStates.unboxState(caughtException)
                        )
                    )
                }
            }
        }
    }
}
