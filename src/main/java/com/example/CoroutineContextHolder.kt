/*
 * Supplies a coroutine context that implementers provide.
 */
package com.example

import kotlin.coroutines.CoroutineContext

interface CoroutineContextHolder {
    val coroutineContext: CoroutineContext
}
