/*
 * Map keyed by g to LocalValueHolder whose provide lookup goes through LocalMapReads.read; put and
 * builder return PersistentLocalMap values.
 */
package com.example

import androidx.compose.runtime.g

internal interface PersistentMap :
    Map<g, LocalValueHolder>, ClosingIterator, ValueProvider5, ValueProvider3 {
    override fun provide(local: g): Any? {
        return LocalMapReads.read(this, local)
    }

    public fun builder(): PersistentLocalMap.Builder

    public fun put(key: g, value: LocalValueHolder): PersistentLocalMap
}
