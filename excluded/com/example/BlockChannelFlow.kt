/*
 * Extends ChannelFlow so that it also carries a suspending producer block. The block is kept next
 * to the context, capacity and overflow policy, and toString puts the block in front of the
 * channel flow's own text.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.jvm.functions.Function2

open class BlockChannelFlow<T>(
    val block: Function2<in ItemCollection<in T>, in CoroutineContinuation<in KotlinUnit>, out Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun toString(): String = "block[" + this.block + "] -> " + super.toString()
}
