/*
 * Coroutine context element stored under CoroutineErrorHandler.Key, so looking up that key in a
 * context yields it; its handler returns without acting on the exception.
 */
package com.example

import coil.RealImageLoader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ImageLoaderExceptionHandler(
    val imageLoader: RealImageLoader
) : AbstractCoroutineContextElement(CoroutineErrorHandler.Key), CoroutineErrorHandler {

    override fun handleException(
        exception: Throwable,
        context: CoroutineContext
    ) {
        // Exceptions are ignored.
    }
}
