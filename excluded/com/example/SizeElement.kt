/*
 * Describes size bounds for a SizeNode: create builds a node from five settings, and update copies
 * the same five onto an existing node. The four bounds default to NaN. equals and hashCode cover
 * the bounds and enforceIncoming but not inspectorInfo, so two elements that differ only there
 * compare equal.
 */
package com.example

internal class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit
) : NodeElement<SizeNode>() {
    override fun create(): SizeNode {
        val node = SizeNode()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    /**
     * Must copy the same settings as create, or a reused node keeps stale values for any setting
     * that only create copies.
     */
    override fun update(node: SizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    /**
     * The four bounds are compared through FloatUtils.areEqual, and enforceIncoming with plain
     * inequality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SizeElement) return false

        if (!FloatUtils.areEqual(minWidth, other.minWidth)) return false
        if (!FloatUtils.areEqual(minHeight, other.minHeight)) return false
        if (!FloatUtils.areEqual(maxWidth, other.maxWidth)) return false
        if (!FloatUtils.areEqual(maxHeight, other.maxHeight)) return false
        if (enforceIncoming != other.enforceIncoming) return false

        return true
    }

    override fun hashCode(): Int {
        var result = minWidth.hashCode() * 31
        result = MiscHelper.hashFloatCombine(result, minHeight, 31)
        result = MiscHelper.hashFloatCombine(result, maxWidth, 31)
        result = MiscHelper.hashFloatCombine(result, maxHeight, 31)
        result = enforceIncoming.hashCode() + result
        return result
    }
}
