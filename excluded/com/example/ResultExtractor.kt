/*
 * Returns the painter of node's PainterNodeElement as FilterDefaults, or null when there is no
 * such node.
 */
package com.example

internal object ResultExtractor {

    @JvmStatic
    fun findResult(node: ModifierNodeBase): FilterDefaults? {
        return (InstructionContext.findNode(node, PainterNodeElement.marker) as? PainterNodeElement)?.painter as FilterDefaults?
    }
}
