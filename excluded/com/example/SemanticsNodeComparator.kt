package com.example

import androidx.compose.ui.semantics.SemanticsNode
import java.util.Comparator

/**
 * Larger right edge comes first, then smaller top, then smaller bottom, then larger left. Nodes
 * equal on all four edges compare as 0.
 */
object SemanticsNodeComparator : Comparator<SemanticsNode> {
    override fun compare(a: SemanticsNode, b: SemanticsNode): Int {
        val aBounds = a.h()
        val bBounds = b.h()
        // Compare by right edge
        val result = bBounds.right.compareTo(aBounds.right)
        if (result != 0) return result

        // Then by top edge
        val resAltBounds = aBounds.top.compareTo(bBounds.top)
        if (resAltBounds != 0) return resAltBounds

        // Then by bottom edge
        val res2AltBounds = aBounds.bottom.compareTo(bBounds.bottom)
        return if (res2AltBounds != 0) return res2AltBounds
        // Then by left edge
        else bBounds.left.compareTo(aBounds.left)
    }
}
