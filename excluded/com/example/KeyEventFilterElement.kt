/*
 * Carries an optional preview key handler and an optional key handler into a KeyEventFilterNode.
 * Equality compares both lambdas by identity, so a new lambda instance counts as a change. create
 * builds a node with both handlers, and update reassigns both onto an existing node.
 */
package com.example

import androidx.compose.ui.Modifier

private class KeyEventFilterElement(
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?,
    val onKeyEvent: ((KeyEvent) -> Boolean)?
) : NodeElement() {
    override fun hashCode(): Int {
        // The two handler hashes are combined with factor 31, and a null handler counts as 0.
        val i = (this.onPreviewKeyEvent?.hashCode() ?: 0) * 31
        val function1 = this.onKeyEvent
        return i + (function1?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is KeyEventFilterElement -> false
        else -> {
            if (this.onPreviewKeyEvent === other.onPreviewKeyEvent) {
                this.onKeyEvent === other.onKeyEvent
            } else {
                false
            }
        }
    }

    override fun update(node: Modifier.Node) {
        // The cast assumes the node was made by create.
        val filterNode = node as KeyEventFilterNode
        filterNode.previewKeyHandler = this.onPreviewKeyEvent
        filterNode.keyHandler = this.onKeyEvent
    }

    override fun create(): Modifier.Node {
        val filterNode = KeyEventFilterNode(0)
        filterNode.previewKeyHandler = this.onPreviewKeyEvent
        filterNode.keyHandler = this.onKeyEvent
        return filterNode
    }

}
