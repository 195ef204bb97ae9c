package com.example

/**
 * get reads the value for one receiver, and invalidate is declared alongside it.
 */
interface ScopedValue<T : Any?, V : Any?> : PropertyReference<V>, UnaryFunction<T, V> {

    fun get(receiver: T): V

    public fun invalidate()
}
