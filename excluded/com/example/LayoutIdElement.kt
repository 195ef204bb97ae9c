/*
 * Stores a layout id in a modifier element: create builds a ValueNode holding it, and update
 * writes it into an existing node.
 */
package com.example

import androidx.compose.ui.node.ModifierNodeElement

/**
 * A ModifierNodeElement that attaches a layout id to a [ValueNode].
 */
private class LayoutIdElement(
    private val layoutId: Any,
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = layoutId
        return node
    }

    override fun update(node: ValueNode) {
        node.value = layoutId
    }

    /**
     * Hash and equality both depend only on layoutId, so elements with equal ids match.
     */
    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean =
        (other is LayoutIdElement && layoutId == other.layoutId)

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
