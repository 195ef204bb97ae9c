/*
 * Exposes an existing ReceiveChannel as a ChannelFlow whose context, capacity and overflow policy
 * can be replaced through create. While capacity stays at its default of -3, produceImpl hands out
 * the wrapped channel itself, and collect passes the collector and channel straight to
 * FlowKt__ChannelsKt.a. Any other capacity falls back to the ChannelFlow base implementation.
 * collectTo makes the same call, with the producer scope wrapped in a ProducerChannel.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt__ChannelsKt
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal class ChannelFlowImpl<T>(
    @JvmField val channel: ReceiveChannel<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    private val consumed = atomic(0)

    override fun additionalToStringProps(): String = "channel=$channel"

    override suspend fun collectTo(scope: ProducerScope<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            FlowKt__ChannelsKt.a(ProducerChannel(scope), channel, false, continuation)
        }
    }

    /**
     * Each fused operator returns a new instance around the same channel object, so every derived
     * flow reads from one shared channel.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowImpl(channel, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        if (capacity == -3) {
            return channel
        }

        return super.produceImpl(scope)
    }

    /**
     * Rebuilding with only the channel resets context, capacity and overflow to their defaults,
     * which restores capacity -3 and the direct path.
     */
    override fun dropChannelOperators(): Flow<T> = ChannelFlowImpl(channel)

    override suspend fun collect(collector: FlowCollector<T>) {
        // The check compares against the constructor default, so only a flow that no operator has
        // changed takes the direct call.
        if (capacity == -3) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                FlowKt__ChannelsKt.a(collector, channel, false, continuation)
            }
            return
        }
        super.collect(collector)
    }
}
