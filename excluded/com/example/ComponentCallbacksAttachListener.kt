/*
 * Registers the host's componentCallbacks with the application context when a view attaches to a
 * window, and unregisters them when it detaches. The host's componentCallbacksRegistered flag
 * guards both steps, so repeated attaches register only once and a detach with nothing registered
 * does nothing. Because the flag lives on the host, every listener sharing that host sees the same
 * state.
 */
package com.example

import android.content.Context
import android.view.View

class ComponentCallbacksAttachListener(val host: GraphicsLayerFactory) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        val context: Context = view.context
        if (!this.host.componentCallbacksRegistered) {
            context.applicationContext.registerComponentCallbacks(this.host.componentCallbacks)
            this.host.componentCallbacksRegistered = true
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        val context: Context = view.context
        if (this.host.componentCallbacksRegistered) {
            context.applicationContext.unregisterComponentCallbacks(this.host.componentCallbacks)
            this.host.componentCallbacksRegistered = false
        }
    }
}
