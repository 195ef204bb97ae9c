/*
 * Carries a width and height into a SizeNode. create builds a new node with both values, and
 * update copies them onto an existing node.
 */
package com.example

internal data class SizeModifierElement(
    val width: Float, val height: Float
) : NodeElement<SizeNode>() {
    override fun create(): SizeNode {
        val sizeModifierNode = SizeNode()
        sizeModifierNode.width = width
        sizeModifierNode.height = height
        return sizeModifierNode
    }

    override fun update(node: SizeNode) {
        node.width = width
        node.height = height
    }

}
