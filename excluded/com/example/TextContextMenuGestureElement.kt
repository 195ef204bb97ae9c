/*
 * Modifier element that creates a TextContextMenuGestureNode from onGesture and, on update, writes
 * onGesture into the node's q field; equality compares the lambda by reference, so a new lambda
 * instance counts as a change.
 */
package com.example

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import kotlin.jvm.functions.Function2

internal class TextContextMenuGestureElement(val onGesture: Function2<PointerScope, Resumable<VoidResult>, Any?>) :
    NodeElement() {
    override fun create() = TextContextMenuGestureNode(onGesture)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuGestureElement) return false

        return onGesture === other.onGesture
    }

    override fun hashCode() = onGesture.hashCode()

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as TextContextMenuGestureNode).q = onGesture
    }
}
