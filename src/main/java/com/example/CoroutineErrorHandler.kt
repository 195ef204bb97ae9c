/*
 * Coroutine context element that handles a throwable together with its context; Key finds it
 * within a context.
 */
package com.example

import kotlin.coroutines.CoroutineContext

interface CoroutineErrorHandler : CoroutineContext.Element {
    fun handleException(exception: Throwable, context: CoroutineContext)

    object Key : CoroutineContext.Key<CoroutineErrorHandler>
}
