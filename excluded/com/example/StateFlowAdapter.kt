/*
 * Wraps a StateFlow implementation and forwards reads of value and collection to it.
 */
package com.example

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlowImpl

internal class StateFlowAdapter<T>(
    private val stateFlow: StateFlowImpl<T>,
    job: JobHandle?,
) : StateFlow<T>, FlowSource2<T>, CancellableFlow<T> {
    private val job: kotlinx.coroutines.k? = job

    override val value: T
        get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<T>) {
        return stateFlow.collect(collector)
    }

    override fun buffer(
        context: kotlin.coroutines.d,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): FlowSource2<T> {
        // A state flow already conflates, so capacity 0, 1 or BUFFERED combined with DROP_OLDEST
        // changes nothing, and the adapter returns itself. Any other request builds a buffered
        // flow through TileUtils.
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) &&
            onBufferOverflow == BufferOverflow.DROP_OLDEST
        ) {
            return this
        }
        return TileUtils.createBuffered(this, context, capacity, onBufferOverflow)
    }
}
