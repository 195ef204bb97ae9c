/*
 * Coroutine context that carries an exception while forwarding every context operation to
 * delegateContext.
 */
package com.example

import kotlin.coroutines.CoroutineContext

class ThrowableCoroutineContext(
    val exception: Throwable,
    val delegateContext: CoroutineContext,
) : CoroutineContext by delegateContext
