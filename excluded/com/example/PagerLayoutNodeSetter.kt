/*
 * Receives a layout node and writes it as the value of a mutable holder taken from pagerState,
 * replacing the earlier node.
 */
package com.example

import androidx.compose.foundation.pager.g
import androidx.compose.ui.node.LayoutNode

class PagerLayoutNodeSetter(
    val pagerState: g,
) : LayoutNodeListener {
    override fun setLayoutNode(node: LayoutNode) {
        (pagerState.x as MutableValueHolder).value = node
    }
}
