/*
 * Extends the shared-flow base e with Int elements and adds a read and a read-then-add on one
 * buffer slot, each done while holding the lock on this.
 */
package com.example

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.e

/**
 * Shared flow of ints whose value is the most recently replayed element.
 */
class IntSharedFlow(
    replay: Int,
    bufferCapacity: Int,
    onBufferOverflow: BufferOverflow
) : e<Int>(
    replay,
    bufferCapacity,
    onBufferOverflow
), SharedFlowSource {
    public override val value: Int
        get() {
            synchronized(this) {
                val buffer = h!!
                // The index is derived from i, p() and k_2 minus one and masked with size - 1,
                // which stays inside the array only when its length is a power of two; the cast
                // throws if the slot holds a non-Int.
                return buffer[((this.i + (p() + k_2 - this.i).toInt() - 1L).toInt() and (buffer.size - 1))] as Int
            }
        }

    fun addToLatestValue(i: Int) {
        synchronized(this) {
            val buffer = h!!
            val curVal = buffer[((this.i + (p() + k_2 - this.i).toInt() - 1L).toInt() and (buffer.size - 1))]
            curVal as Int
            val newVal = curVal + i
            // The read and the call to c with curVal + i run in one synchronized block, so no
            // other code locking this can change the slot between them; the sum wraps on Int
            // overflow.
            c(newVal)
        }
    }
}
