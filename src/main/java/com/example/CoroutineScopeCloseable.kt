/*
 * Wraps a coroutine context so that closing the wrapper cancels that context's job and, with it,
 * the coroutines running under it.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

internal class CoroutineScopeCloseable(
    override val coroutineContext: CoroutineContext,
) : AutoCloseable, CoroutineContextHolder {
    override fun close() {
        coroutineContext.cancel()
    }
}
