/*
 * Holds a given coroutine context as a context holder and shows it in its string form.
 */
package com.example

import kotlin.coroutines.CoroutineContext

public class CoroutineScopeWrapper(override val coroutineContext: CoroutineContext) : CoroutineContextHolder {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
