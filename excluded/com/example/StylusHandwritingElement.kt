/*
 * Builds a StylusHandwritingNode from a callback, and on update sets the node's
 * onHandwritingSlopExceeded to the current callback.
 */
package com.example

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.node.ModifierNodeElement

internal class StylusHandwritingElement(
    private val callback: ComposableAction<Unit>
) : ModifierNodeElement<StylusHandwritingNode>() {
    override fun create(): StylusHandwritingNode = StylusHandwritingNode(callback)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHandwritingElement) return false

        // Callbacks are compared by identity, so a new lambda instance counts as a different
        // element even if its body is the same.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun update(node: StylusHandwritingNode) {
        node.onHandwritingSlopExceeded = callback
    }
}
