/*
 * A flow source that can be wrapped in a buffer. The defaults are an empty context, capacity -3
 * and suspending when the buffer overflows.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

interface BufferedFlowSource<T> : FlowSource2<T> {
    fun buffer(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): FlowSource2<T>
}
