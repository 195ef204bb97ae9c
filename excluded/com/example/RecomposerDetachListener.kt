/*
 * Unregisters itself and calls z on the recomposer the first time attachedView detaches from its
 * window; attaching does nothing.
 */
package com.example

import android.view.View
import androidx.compose.runtime.Recomposer

internal class RecomposerDetachListener(
    private val attachedView: View,
    private val recomposer: Recomposer
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View?) {}

    override fun onViewDetachedFromWindow(view: View?) {
        attachedView.removeOnAttachStateChangeListener(this)
        recomposer.z()
    }
}
