/*
 * Describes a border as a Compose modifier element from width, brush and shape: create builds a
 * new BorderCacheNode, while update copies each value into an existing node only when it differs
 * and invalidates that node's cached draw.
 */
package com.example

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal data class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderCacheNode>() {
    override fun create(): BorderCacheNode = BorderCacheNode(width, brush, shape)

    override fun update(node: BorderCacheNode) {
        if (node.radius != width) {
            node.radius = width
            node.cacheDrawDelegate.invalidateDraw()
        }
        if (node.shape != brush) {
            node.shape = brush
            node.cacheDrawDelegate.invalidateDraw()
        }
        if (node.semanticsProperty != shape) {
            node.semanticsProperty = shape
            node.cacheDrawDelegate.invalidateDraw()
            // Only a change of this third value also triggers remeasurement; the other two only
            // cause a redraw.
            node.requireLayoutNode().invalidateMeasurements()
        }
    }
}
