/*
 * A channel that can both send and receive, whose DEFAULT_BUFFER_CAPACITY is read through
 * SystemProps from the named property with 64, 1 and Integer.MAX_VALUE - 1.
 */
package com.example

interface Channel2<E> : ProducerChannel<E>, ReceiveChannel<E> {

    companion object Factory {
        val DEFAULT_BUFFER_CAPACITY: Int =
            SystemProps
                .getFloatFromProperty(
                    "kotlinx.coroutines.channels.defaultBuffer",
                    64,
                    1,
                    Integer.MAX_VALUE - 1
                ).toInt()
    }
}
