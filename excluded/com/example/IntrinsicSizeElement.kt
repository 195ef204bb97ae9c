/*
 * Modifier element that creates and refreshes an IntrinsicSizeNode with the given intrinsic size
 * and a lookahead flag that is always true. Equality and hashing cover the size and that flag but
 * not inspectorInfo.
 */
package com.example

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeElement(
    private val size: IntrinsicSize,
    private val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<IntrinsicSizeNode>() {
    private val enforceIncoming: Boolean = true

    override fun create(): IntrinsicSizeNode {
        val node = IntrinsicSizeNode()
        node.intrinsicSize = size
        node.hasLookahead = enforceIncoming
        return node
    }

    /**
     * Reapplies both values to an existing node, so it ends up as if create() had built it from
     * this element.
     */
    override fun update(node: IntrinsicSizeNode) {
        node.intrinsicSize = size
        node.hasLookahead = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? IntrinsicSizeElement ?: return false
        return size == otherModifier.size &&
            enforceIncoming == otherModifier.enforceIncoming
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
