/*
 * One process-wide event flow; emitters never suspend, since after 10 buffered events the oldest
 * is dropped.
 */
package com.example

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventFlowHolder {
    @JvmField
    val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
