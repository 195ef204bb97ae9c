/*
 * Singleton CoroutineContextHolder whose context getter always returns EmptyCoroutineContext,
 * which holds no elements.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyContinuationProvider : CoroutineContextHolder {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
}
