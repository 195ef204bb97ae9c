/*
 * Stores each layout node passed to attachLayoutNode in gridState's j field.
 */
package com.example

import androidx.compose.ui.node.LayoutNode

class LayoutNodeBinder(
    @JvmField val gridState: androidx.compose.foundation.lazy.grid.b
) : LayoutNodeListener {

    override fun attachLayoutNode(layoutNode: LayoutNode) {
        gridState.j = layoutNode
    }
}
