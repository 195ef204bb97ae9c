/*
 * Compose modifier element that carries four Dp paddings into a LayoutPlacementNode. Create builds
 * a node and copies them in, and update overwrites an existing node's fields with the same values.
 * Negative padding only logs a warning and is not rejected. Equality and hash cover all four edges
 * plus rtlAware, which lets Compose tell whether update is needed.
 */
package com.example

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class PaddingElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
    val inspectorInfo: ObjectHolder.() -> Unit
) : ModifierNodeElement<LayoutPlacementNode>() {
    /**
     * Fixed at true, yet still copied to the node and included in equality and hashing.
     */
    val rtlAware: Boolean = true

    /**
     * Each edge passes if it is zero or more, or NaN. For example, top = -4.dp triggers the
     * warning, but construction still succeeds.
     */
    init {
        // NaN values are let through
        if (!((start.value >= 0f || start.value.isNaN()) &&
                (top.value >= 0f || top.value.isNaN()) &&
                (end.value >= 0f || end.value.isNaN()) &&
                (bottom.value >= 0f || bottom.value.isNaN()))
        ) {
            LayoutWarnings.warn("Padding must be non-negative")
        }
    }

    override fun create(): LayoutPlacementNode {
        val node = LayoutPlacementNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
        return node
    }

    /**
     * Writes every field unconditionally, even when the node already holds the same values.
     */
    override fun update(node: LayoutPlacementNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement ?: return false
        return start == otherModifier.start &&
            top == otherModifier.top &&
            end == otherModifier.end &&
            bottom == otherModifier.bottom &&
            rtlAware == otherModifier.rtlAware
    }

    /**
     * Folds the same fields that equals compares with the usual 31 multiplier, so equal elements
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }
}
