/*
 * Wraps a measure-policy function as a modifier element. create builds a MeasurePolicyNode holding
 * the function, update puts it into an existing node, and equality depends on the function's
 * identity.
 */
package com.example

import androidx.compose.ui.Modifier

private class MeasurePolicyElement(
    val measurePolicy: TriFunction<androidx.compose.ui.layout.m, Measurable, Constraints, MeasureResult>
) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        val node = MeasurePolicyNode(0)
        node.measurePolicy = measurePolicy
        return node
    }

    /**
     * The cast throws if the node was not built by create.
     */
    override fun update(node: Modifier.Node) {
        (node as MeasurePolicyNode).measurePolicy = measurePolicy
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? MeasurePolicyElement ?: return false
        // Reference equality makes a distinct but identical lambda count as a changed element.
        return measurePolicy === otherModifier.measurePolicy
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }
}
