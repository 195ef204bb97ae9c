/*
 * Declares the sending side of a producer channel: a closed check, two ways to send, a close
 * handler, and closing with a cause.
 */
package com.example

import kotlinx.coroutines.channels.ProduceKt

interface ProducerChannel<E> {

    fun isClosedForSend(): Boolean

    suspend fun awaitSend(element: Any?): Any?

    fun offer(element: E): Any?

    fun invokeOnClose(handler: ProduceKt.a)

    fun closeWithCause(cause: Throwable): Boolean
}
