/*
 * Builds and refreshes a FillLayoutNode from three values. create sets direction, enforceMinimum
 * and alignmentBlock on a new node, and update copies the same three onto an existing node, so the
 * two methods must stay in step. equals and hashCode use direction, centerAligned and key but
 * leave alignmentCallback out, so a new lambda alone never makes two elements unequal.
 */
package com.example

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.unit.LayoutDirection

internal class AlignElement(
    val direction: Direction,
    val centerAligned: Boolean,
    val alignmentCallback: (IntSize, LayoutDirection) -> IntOffset,
    val key: Any
) : ModifierNodeElement<FillLayoutNode>() {

    override fun create(): FillLayoutNode {
        val node = FillLayoutNode(0)
        node.direction = direction
        node.enforceMinimum = centerAligned
        node.alignmentBlock = alignmentCallback
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlignElement

        if (direction != other.direction) return false
        if (centerAligned != other.centerAligned) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = DataClassHelper.hashBoolean(31 * result, 31, centerAligned)
        result = key.hashCode() + result
        return result
    }

    override fun update(node: FillLayoutNode) {
        node.direction = direction
        node.enforceMinimum = centerAligned
        node.alignmentBlock = alignmentCallback
    }
}
