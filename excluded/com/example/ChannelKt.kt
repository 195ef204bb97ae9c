package com.example

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Maps special capacities: 0 rendezvous, -1 conflated, -2 buffered, Int.MAX_VALUE unlimited; other
 * values are used as the buffer size.
 */
public fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : kotlinx.coroutines.channels.a<E> =
    when (capacity) {
        0 -> { // rendezvous
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                kotlinx.coroutines.channels.a<E>(0) // an efficient implementation of rendezvous channel
            else
                OverflowingChannel<E>(1, onBufferOverflow) // support buffer overflow with buffered channel
        }
        -1 -> { // conflated
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            // A one-slot buffer that drops the oldest value keeps only the latest.
            OverflowingChannel<E>(1, BufferOverflow.DROP_OLDEST)
        }
        Int.MAX_VALUE -> kotlinx.coroutines.channels.a<E>(Int.MAX_VALUE) // ignores onBufferOverflow: it has buffer, but it never overflows
        -2 -> { // buffered: uses default capacity with SUSPEND
            // A non-SUSPEND policy gets a one-slot buffer instead of the default capacity.
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                kotlinx.coroutines.channels.a<E>(ChannelSpec.Factory.defaultCapacity)
            else
                OverflowingChannel<E>(1, onBufferOverflow)
        }
        else -> {
            if (onBufferOverflow === BufferOverflow.SUSPEND)
                kotlinx.coroutines.channels.a<E>(capacity)
            else
                OverflowingChannel<E>(capacity, onBufferOverflow)
        }
    }
