/*
 * Holds a layout node, its owner, a root-node map and a pending-semantics list, and creates
 * semantics nodes for that layout node on request.
 */
package com.example

import androidx.compose.ui.node.LayoutNode

class SemanticsNodeBuilder(
    layoutNode: LayoutNode,
    owner: CustomDrawNode,
    scatterMapBase: MutableScatterMapBase<LayoutNode>,
) {
    @JvmField
    val layoutNode = layoutNode
    @JvmField
    val owner = owner
    /**
     * This is the same map instance that was passed in, typed read-only here, so changes made
     * through the mutable original show up.
     */
    @JvmField
    val rootNodes: ScatterMapBase<LayoutNode> = scatterMapBase

    @JvmField
    val pendingSemantics = PendingSemanticsList<SemanticsObserver>(2)

    // Wraps [layoutNode] and [owner] in a new semantics node with a fresh configuration.
    fun createSemanticsNode(): androidx.compose.ui.semantics.a {
        val config = SemanticsConfig()
        return androidx.compose.ui.semantics.a(owner, false, layoutNode, config)
    }
}
