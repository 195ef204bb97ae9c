package com.example

import androidx.compose.ui.node.LayoutNode

/**
 * Exposes a layout node with its semantics config, its child nodes and an attachment flag.
 */
interface LayoutTreeNode : NodeInfo {
    val layoutNode: LayoutNode
    val layoutState: SemanticsConfig
    val children: List<LayoutTreeNode>
    val isAttached: Boolean
}
