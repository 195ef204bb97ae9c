package com.example

import kotlin.coroutines.CoroutineContext

/**
 * [CoroutineContext] element that sets up thread-local state when a coroutine is resumed
 * and restores it when the coroutine suspends.
 */
public interface ThreadLocalContextElement<S> : CoroutineContext.Element {
    /**
     * Updates the thread-local state for [context] and returns the previous state.
     */
    fun updateThreadContext(context: CoroutineContext): S

    /**
     * Restores the thread-local state; [oldState] is the result of [updateThreadContext].
     */
    fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
