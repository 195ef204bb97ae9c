/*
 * Thread-local coroutine context element that can produce a copy of itself.
 */
package com.example

interface ContextualState<S> : ThreadLocalContextElement<S> {

    fun copy(): ContextualState<S>

    val coroutineContext: kotlin.coroutines.d
}
