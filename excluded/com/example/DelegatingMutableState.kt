package com.example

import kotlin.coroutines.CoroutineContext

/**
 * Mutable state that forwards reads and writes to [delegate] and carries its own coroutine context.
 */
class DelegatingMutableState<T>(
    val delegate: MutableBooleanState<T>,
    override val coroutineContext: CoroutineContext
) :
    ObservableStateHolder<T>, MutableBooleanState<T> {
    /**
     * No copy is held here, so changes made directly on delegate are visible through this state.
     */
    override var value: T
        get() = delegate.value
        set(value) { delegate.value = value }
}
