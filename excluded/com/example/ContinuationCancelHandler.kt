package com.example

/**
 * Links [delegate] to the owning job: cancellation is passed on in both directions.
 */
class ContinuationCancelHandler(val delegate: CancellableContinuation) : CancelHandlerBase(), ChildCancelHandle {

    /**
     * Passes the child's cancellation cause up to the parent job.
     */
    override fun onCancelled(cause: Throwable): Boolean = parentJob().childCancelled(cause)

    override fun handleException(cause: Throwable) {
        // Forwards the parent job's cancellation to the delegate continuation.
        delegate.parentCancelled(parentJob())
    }

    override val isHandled: Boolean
        get() = true
}
