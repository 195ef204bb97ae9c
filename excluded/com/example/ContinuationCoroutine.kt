/*
 * Coroutine that passes its completion state to the wrapped continuation, through its interceptor
 * with cancellable resumption in m or directly in p, and reports that continuation as its caller
 * frame when it is one.
 */
package com.example

import kotlinx.coroutines.AbstractCoroutine
import kotlin.coroutines.CoroutineContext

open class ContinuationCoroutine<T>(
    @JvmField val continuation: Continuation2<T>,
    context: CoroutineContext,
) : AbstractCoroutine<T>(context, true), CallerFrameNode {

    final override val callerFrame: CallerFrameNode?
        get() = continuation as? CallerFrameNode

    final override fun Q(): Boolean = true

    open fun onStart() {}

    override fun m(state: Any?) {
        continuation.intercepted().resumeCancellableWith(state.unwrapResult())
    }

    override fun p(state: Any?) {
        continuation.resumeWith(state.unwrapResult())
    }
}
