/*
 * A coroutine context element with no data, looked up through its companion Key.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

internal class ContextElement : Element {
    companion object Key : CoroutineContext.Key<ContextElement>

    override val key: CoroutineContext.Key<ContextElement>
        get() = Key

    /**
     * The element holds nothing nested, so operation runs once, on this element alone.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(initial, this)
    }
}
