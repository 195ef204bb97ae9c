/*
 * Groups an atomic counter starting at zero, a listener registry and a MultiActionFunction built
 * with 10, this holder and the given callback.
 */
package com.example

import androidx.compose.runtime.internal.AtomicInt

class ObservableHolder(onActive: SwitchedCallable) {
    val counter = AtomicInt(0)

    val listeners = ListenerRegistry<ListenerEntry>()

    /**
     * Receives this holder while it is still being constructed, after counter and listeners are
     * set.
     */
    val scope = MultiActionFunction(10, this, onActive)

    class ListenerEntry(index: Int) : ListenerRegistry.Listener() {

        var onCancel: (() -> Unit)? = null

        // Always throws when constructed without an argument
        constructor() : this(0) {
            throw NullPointerException()
        }

        // Drops the stored cancel callback on completion.
        override fun onComplete() {
            onCancel = null
        }

        // Errors are rethrown to the caller that reported them.
        override fun onError(e: Throwable) {
            throw e
        }
    }
}
