/*
 * A continuation in the empty coroutine context whose resumeWith discards every result, success or
 * failure alike.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContinuation : CoroutineContinuation<Any?> {
    @JvmField
    val EMPTY_CONTEXT: EmptyCoroutineContext = EmptyCoroutineContext

    override val context: CoroutineContext
        get() = EMPTY_CONTEXT

    override fun resumeWith(result: Result<Any?>) {
    }
}
