/*
 * Declares five receive-side operations: two suspending reads, a non-suspending read typed Any?,
 * cancel with an optional cause, and an iterator operator.
 */
package com.example

import java.util.concurrent.CancellationException

interface ReceiveChannel<out E> {
    suspend fun receive(): E
    suspend fun receiveCatching(): ResultValue<E>
    fun tryReceive(): Any?
    fun cancel(cause: CancellationException?)
    operator fun iterator(): ChannelIterator<E>
}
