/*
 * Shares one MulticastListener per Context among any number of ValueCallback subscribers to window
 * layout state. Method a adds a callback. Only the first callback for a context creates the
 * listener and registers it through this.a.addWindowLayoutInfoListener. Method b removes a
 * callback and unregisters the listener once its context has none left. contextToListeners and
 * listenerToContext change together under globalLock, so b finds a callback only after a has
 * stored it.
 */
package com.example

import android.content.Context
import androidx.window.extensions.core.util.function.Consumer
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

open class ExtensionWindowLayoutBackend(
    component: WindowLayoutComponent,
    consumerAdapter: ExtensionConsumerAdapter
) : ExtensionWindowBackendApi1(component, consumerAdapter) {

    /**
     * Held for the whole of a and of b, so neither method sees the two maps half-updated by the
     * other.
     */
    val globalLock: ReentrantLock = ReentrantLock()

    val contextToListeners: LinkedHashMap<Context, MulticastListener> = LinkedHashMap()

    val listenerToContext: LinkedHashMap<ValueCallback<WindowLayoutState>, Context> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun a(context: Context, executor: Executor, ux: ValueCallback<WindowLayoutState>) {
        globalLock.lock()
        try {
            val listenerForContext = contextToListeners[context]
            if (listenerForContext != null) {
                listenerForContext.addListener(ux)
                listenerToContext[ux] = context
            } else {
                val listener = MulticastListener(context)
                contextToListeners[context] = listener
                listenerToContext[ux] = context
                listener.addListener(ux)
                this.a.addWindowLayoutInfoListener(context, listener as Consumer<WindowLayoutInfo>)
            }
        } finally {
            globalLock.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(ux: ValueCallback<WindowLayoutState>) {
        globalLock.lock()
        try {
            val context = listenerToContext[ux] ?: return
            val listenerForContext = contextToListeners[context] ?: return
            val listenerLock = listenerForContext.lock
            // The listener's own lock is taken inside globalLock, and only around the removal from
            // its listeners.
            listenerLock.lock()
            try {
                listenerForContext.listeners.remove(ux)
            } finally {
                listenerLock.unlock()
            }
            listenerToContext.remove(ux)
            // With two callbacks on one context, the first call to b leaves the registration in
            // place and only the second removes it.
            if (listenerForContext.listeners.isEmpty()) {
                contextToListeners.remove(context)
                this.a.removeWindowLayoutInfoListener(listenerForContext as Consumer<WindowLayoutInfo>)
            }
        } finally {
            globalLock.unlock()
        }
    }
}
