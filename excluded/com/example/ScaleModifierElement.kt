/*
 * Modifier element that creates and updates a ScaleNode, copying its fixed scale and its optional
 * index state into the node.
 */
package com.example

import androidx.compose.ui.Modifier

internal class ScaleModifierElement(val indexState: ObservableValue<Int>?) : NodeElement() {

    /**
     * Always 1.0f, so equality and hashing differ only by indexState.
     */
    val scale: Float = 1.0f

    override fun create(): Modifier.Node = ScaleNode(0).apply {
        scale = this@ScaleModifierElement.scale
        indexState = this@ScaleModifierElement.indexState
    }

    /**
     * Reuses an existing node by overwriting both of its fields.
     */
    override fun update(node: Modifier.Node) {
        (node as ScaleNode).apply {
            scale = this@ScaleModifierElement.scale
            indexState = this@ScaleModifierElement.indexState
        }
    }

    /**
     * With a null indexState the result is 961 * 0 + 1.0f.hashCode().
     */
    override fun hashCode(): Int {
        var result = indexState?.hashCode() ?: 0
        result = 961 * result + scale.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleModifierElement) return false

        if (scale != other.scale) return false
        if (indexState != other.indexState) return false

        return true
    }
}
