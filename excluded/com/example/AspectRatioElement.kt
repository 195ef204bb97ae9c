/*
 * Supplies a modifier element that creates and updates its node with one fixed aspect ratio, with
 * equality and hashing based on that ratio.
 */
package com.example

class AspectRatioElement(
    val onChanged: (ObjectHolder) -> Unit,
) : ModifierNodeElement<AspectRatioNode>() {

    /**
     * Constant ratio, written into every node this element creates or updates.
     */
    val ratio = 1.6682926f

    override fun create(): AspectRatioNode = AspectRatioNode().also { node ->
        node.aspectRatio = ratio
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = ratio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AspectRatioElement) return false
        // Equality depends on ratio alone; onChanged takes no part in it.
        if (ratio != other.ratio) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ratio.hashCode()
        // The element's second flag is always false and still takes part in the hash
        result = 31 * result + false.hashCode()
        return result
    }
}
