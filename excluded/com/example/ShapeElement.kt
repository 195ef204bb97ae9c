/*
 * Modifier element that creates an OffsetLayoutModifier from shape; on update it writes the new
 * shape into the node's next field and calls updateConsumed only when the shape differs. Equality
 * and hash use shape alone and ignore inspectorInfo.
 */
package com.example

internal class ShapeElement(
    val shape: IntrinsicMeasurer,
    val inspectorInfo: ((ObjectHolder) -> Unit)
) : ModifierNodeElement<OffsetLayoutModifier>() {

    override fun create(): OffsetLayoutModifier = OffsetLayoutModifier(shape)

    override fun update(node: OffsetLayoutModifier) {
        val current = node.next
        val newShape = shape
        if (newShape != current) {

            node.next = newShape

            node.updateConsumed()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement) return false

        if (other.shape != shape) return false

        return true
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }

}
