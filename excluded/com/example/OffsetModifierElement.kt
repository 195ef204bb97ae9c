/*
 * Describes an x/y offset as a modifier element: create builds a PaddingModifierNode from offsetX,
 * offsetY and rtlAware, and update copies the same three values onto an existing node, asking the
 * node's layout node for a relayout when any of them changed. Equality, hashing and the text form
 * all cover exactly those three values, with floats compared through floatEquals.
 */
package com.example

internal class OffsetModifierElement(
    val offsetX: Float,
    val offsetY: Float,
    inspectorInfo: OffsetInspectorInfo,
) : NodeElement<PaddingModifierNode>() {
    /**
     * Fixed at true for every instance, so it never differs between two elements.
     */
    val rtlAware: Boolean = true

    override fun create(): PaddingModifierNode {
        val node = PaddingModifierNode()
        node.x = offsetX
        node.y = offsetY
        node.rtlAware = rtlAware
        return node
    }

    /**
     * The comparison must run before the assignments below, because it reads the node's old
     * values.
     */
    override fun update(node: PaddingModifierNode) {
        // Any changed value needs a new layout pass.
        if (!node.x.floatEquals(offsetX) || !node.y.floatEquals(offsetY) || node.rtlAware != rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.x = offsetX
        node.y = offsetY
        node.rtlAware = rtlAware
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or differently typed other fails the safe cast and yields false.
        val otherModifier = other as? OffsetModifierElement ?: return false
        return offsetX.floatEquals(otherModifier.offsetX) &&
                offsetY.floatEquals(otherModifier.offsetY) &&
                rtlAware == otherModifier.rtlAware
    }

    override fun toString(): String = buildString {
        append("OffsetModifierElement(")
        append("x=").append(offsetX.formatWithDecimalPlaces())
        append(", y=").append(offsetY.formatWithDecimalPlaces())
        append(", rtlAware=").append(rtlAware)
        append(')')
    }
}
