package com.example

import androidx.compose.ui.node.LayoutNode
import java.util.Comparator

/**
 * Comparators for layout nodes.
 *
 * @see LayoutNode
 */
object LayoutNodeComparators {
    /**
     * Orders nodes by ascending [LayoutNode.p], breaking ties by hash code.
     */
    val nodeComparator: Comparator<LayoutNode> =
        Comparator { a, b ->
            val depthComparison = a.p.compareTo(b.p)
            // Hash-code tie-break stops distinct nodes with equal p from comparing as equal,
            // unless their hash codes collide.
            if (depthComparison != 0) depthComparison else a.hashCode().compareTo(b.hashCode())
        }
}
