/*
 * Takes a parent coroutine context and a channel, returns itself from n, and handles completion
 * through g0 and h0.
 */
package com.example

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class ChannelActor<E> (
    parentContext: CoroutineContext,
    channel: kotlinx.coroutines.channels.a<E>) : zj0<Unit>(parentContext, channel), ne5<E> {
    override fun n(): ChannelActor<E> = this

    override fun g0(exception: Throwable, handled: Boolean) {
        // The exception goes to n01.a only when d.m returns false and the caller has not already
        // handled it.
        if (!d.m(exception, false) && !handled) {
            n01.a(exception, c_3)
        }
    }
    override fun h0(result: Unit) {
        d.g(null)
    }
}
