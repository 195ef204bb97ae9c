package com.example

import android.view.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.Modifier

/**
 * Node that passes key events to optional handlers; without a handler an event is not consumed.
 */
class KeyEventModifierNode : Modifier.Node(), KeyEventHandler {
    /**
     * A handler returns true to consume the event.
     */
    var previewKeyHandler: ((ComposeKeyEvent) -> Boolean)? = null
    var keyHandler: ((ComposeKeyEvent) -> Boolean)? = null
    /**
     * Routes to previewKeyHandler, while onKeyEvent below routes to keyHandler.
     */
    override fun onPreKeyEvent(event: ComposeKeyEvent): Boolean =
        previewKeyHandler?.invoke(event) ?: false
    override fun onKeyEvent(event: ComposeKeyEvent): Boolean =
        keyHandler?.invoke(event) ?: false
}
