/*
 * Describes a background-drawing modifier element. create builds a ShapeContentNode from the
 * stored color, brush, alpha and shape. update copies the same values onto an existing node,
 * invalidates the owner only when the shape differs, and then calls applyIfEnabled. equals and
 * hashCode use those same four values, so elements with equal inputs compare equal.
 */
package com.example

private class BackgroundElement(
    private val color: Color = Color.Unspecified,
    private val brush: Brush? = null,
    private val shape: OutlineShape,
    private val inspectorInfo: (ObjectHolder) -> Unit
) : NodeElement<ShapeContentNode>() {

    /**
     * alpha is always 1.0f, so it never separates two elements in equals or hashCode, though it is
     * still copied to the node.
     */
    private val alpha: Float = 1.0f

    override fun create() = ShapeContentNode().also {
        it.color = color
        it.painter = brush
        it.alpha = alpha
        it.shape = shape
        // Both packed halves hold NaN bits: no size cached yet.
        it.cachedSize = 9205357640488583168L
    }

    override fun update(node: ShapeContentNode) {
        node.color = color
        node.painter = brush
        node.alpha = alpha
        if (node.shape != shape) {
            node.shape = shape
            node.requireOwner().invalidate()
        }
        node.applyIfEnabled()
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return color.areEqual(otherElement.color) &&
            brush == otherElement.brush &&
            alpha == otherElement.alpha &&
            shape == otherElement.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
