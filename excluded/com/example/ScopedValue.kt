/*
 * Combines a property reference with a one-argument function, adding get and invalidate.
 */
package com.example

import kotlin.jvm.functions.Function1

interface ScopedValue<T : Any?, V : Any?> : PropertyReference<V>, Function1<T, V> {

    fun get(receiver: T): V

    public fun invalidate()
}
