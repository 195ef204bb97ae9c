/*
 * Combines a coroutine context holder and a producer channel, and exposes a ChannelActor source.
 */
package com.example

interface ItemCollection<E> : CoroutineContextHolder, ProducerChannel<E> {
  val source: ChannelActor
}
