/*
 * Creates semantics nodes and configs that clear and set semantics without merging descendants,
 * filled in by the stored block; update swaps that block into an existing node.
 */
package com.example

class SemanticsModifierElement(
    @JvmField val block: SemanticsReceiver.() -> Unit
) : NodeElement(), ModifierNodeProvider {

    override fun create(): androidx.compose.ui.Modifier.Node = SemanticsNodeImpl(
        mergeDescendants = false,
        clearAndSetSemantics = true,
        block = block
    )

    override fun semanticsConfig(): SemanticsConfig = SemanticsConfig().apply {
        mergeDescendants = false
        clearAndSetSemantics = true
        block(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsModifierElement) return false

        // Compares lambdas by reference, so distinct lambda instances never make equal elements.
        return block === other.block
    }

    override fun hashCode() = block.hashCode()

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as SemanticsNodeImpl).block = block
    }
}
