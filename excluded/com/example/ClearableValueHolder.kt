package com.example

/**
 * Read access and an action share the same value type V.
 */
interface ClearableValueHolder<V> : ReadableProperty<V>, ComposableAction<V> {
    fun get(): V
    fun clear()
}
