package com.example

import kotlin.coroutines.CoroutineContext

/**
 * Singleton coroutine context element that serves as its own key.
 */
object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    override val key: CoroutineContext.Key<*>
        get() = this

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // A single-element context folds by applying operation once to itself.
        return operation(initial, this)
    }
}
