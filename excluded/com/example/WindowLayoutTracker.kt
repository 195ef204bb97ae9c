/*
 * Maps each incoming WindowLayoutInfo through LayoutInfoMapper, caches the result and passes it to
 * every registered callback. A callback added later first receives the cached value, if there is
 * one. Registration and delivery share one lock, so they cannot interleave.
 */
package com.example

import android.content.Context
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.reflection.Consumer2
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class WindowLayoutTracker(
    private val context: Context
) : Consumer2<WindowLayoutInfo>, ValueConsumer<WindowLayoutInfo> {

    private val lock = ReentrantLock()
    private val callbacks = mutableSetOf<ValueConsumer<WindowLayoutInfoHolder>>()

    private var layoutInfo: WindowLayoutInfoHolder? = null

    fun addCallback(callback: ValueConsumer<WindowLayoutInfoHolder>) {
        lock.withLock {
            // The replay and the registration happen under one lock, so a callback cannot miss an
            // update or receive the cached one twice.
            layoutInfo?.also { callback.accept(it) }
            callbacks += callback
        }
    }

    override fun accept(value: WindowLayoutInfo) {
        lock.withLock {
            val mapped = LayoutInfoMapper.map(context, value)
            layoutInfo = mapped
            // Callbacks run while the lock is held.
            callbacks.forEach { cb -> cb.accept(mapped) }
        }
    }
}
