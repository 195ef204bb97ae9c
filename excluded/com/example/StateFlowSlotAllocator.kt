/*
 * A slot that one state flow can claim at a time. matches claims the slot only when it is empty,
 * by storing allocatedMarker, and returns false otherwise. getFilters releases the slot and
 * returns the shared empty filter array.
 */
package com.example

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlowImpl

class StateFlowSlotAllocator : FilterProvider<StateFlowImpl<*>>() {
    val slot: AtomicReference<Any?> = AtomicReference(null)

    override fun matches(flow: StateFlowImpl<*>): Boolean {
        if (slot.get() != null) return false
        slot.set(IntExtensions.allocatedMarker)
        return true
    }

    override fun getFilters(flow: StateFlowImpl<*>): Array<CoroutineContinuation<*>?> {
        slot.set(null)
        return NoValue.emptyFilters
    }
}
