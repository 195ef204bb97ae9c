/*
 * A modifier element that creates a DrawBlockNode with onEvent as its draw action. On update, it
 * gives the new onEvent to the node that already exists.
 */
package com.example

import androidx.compose.ui.Modifier

class KeyEventModifierElement(val onEvent: UnaryFunction<DrawScope2, KotlinUnit>) :
    NodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = DrawBlockNode(0)
        node.drawAction = onEvent
        return node
    }

    /**
     * Equality uses the identity of onEvent, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is KeyEventModifierElement && onEvent === other.onEvent
    }

    override fun hashCode(): Int {
        return onEvent.hashCode()
    }

    override fun update(node: Modifier.Node) {
        (node as DrawBlockNode).drawAction = onEvent
    }
}
