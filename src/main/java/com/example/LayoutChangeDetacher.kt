/*
 * When the view it is registered on detaches, it removes itself from targetView and the layout
 * listener from that view; attaching does nothing.
 */
package com.example

import android.view.View

class LayoutChangeDetacher(
    val targetView: View,
    val layoutListener: View.OnLayoutChangeListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        targetView.removeOnAttachStateChangeListener(this)
        view.removeOnLayoutChangeListener(layoutListener)
    }
}
