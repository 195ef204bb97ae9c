/*
 * Cancels cancellable with null when the view detaches, unregistering itself first so the cancel
 * isn't repeated.
 */
package com.example

import android.view.View

class CancelOnDetachListener(@JvmField val cancellable: Cancellable) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
    }

    override fun onViewDetachedFromWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        cancellable.cancel(null)
    }
}
