/*
 * Coroutine that is also a Deferred; await suspends in awaitInternal and casts the completed value
 * to T.
 */
package com.example

import kotlinx.coroutines.AbstractCoroutine
import kotlin.coroutines.CoroutineContext

open class DeferredCoroutine<T>(
    context: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<T>(context, active), Deferred<T> {
    @Suppress("UNCHECKED_CAST")
    final override suspend fun await(): T = awaitInternal() as T
}
