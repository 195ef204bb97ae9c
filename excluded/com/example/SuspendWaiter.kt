/*
 * Suspends a coroutine and registers a waiter for it under owner. Each call of z wraps the
 * continuation and callback in a WaiterEntry, registers it, and ties coroutine cancellation to the
 * returned handle so a cancelled caller is removed from the registry. An error resumes the caller
 * with that exception, while completion only drops the entry's references.
 */
package com.example

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendWaiter(val owner: SwitchingLambda2) : uh4 {

    val waiters: ListenerRegistry2<WaiterEntry<*>> = ListenerRegistry2()

    override suspend fun <R> z(callback: (Long) -> R): R {
        return suspendCancellableCoroutine { continuation ->
            val waiter = WaiterEntry<R>().apply {
                this.continuation = continuation
                this.callback = callback
            }
            waiters.register(waiter, owner).let {
                continuation.invokeOnCancellation(CancelHandler(it))
            }
        }
    }
    class WaiterEntry<R> : ListenerRegistry2.Listener() {
        var continuation: CancellableContinuation<R>? = null
        var callback: ((Long) -> R)? = null

        override fun onError(e: Throwable) {
            continuation?.resumeWithException(e)
        }

        override fun onComplete() {
            // Clearing both fields lets the continuation and callback be garbage-collected even if
            // the registry still holds the entry.
            callback = null
            continuation = null
        }
    }

    // Cancels the registration when the waiting coroutine is cancelled.
    class CancelHandler(val handle: Cancellable2) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            handle.cancel()
        }
    }
}
