/*
 * Pairs a throwable with a handled flag kept as a volatile int of 1 or 0. The shared field updater
 * can change that flag atomically, and toString shows the class name and the throwable.
 */
package com.example

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class ThrowableHolder(
    public val throwable: Throwable,
    handled: Boolean
) {
    @Volatile
    private var `_handled$volatile` = if (handled) 1 else 0

    final override fun toString(): String {
        return "${javaClass.simpleName}[$throwable]"
    }

    companion object {
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<ThrowableHolder> =
            AtomicIntegerFieldUpdater.newUpdater(ThrowableHolder::class.java, "_handled\$volatile")
    }
}
