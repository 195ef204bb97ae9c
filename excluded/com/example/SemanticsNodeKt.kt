/*
 * Builds a semantics object for a LayoutNode. It finds the first SemanticsModifier among the
 * node's modifier nodes and wraps that modifier's node together with the merged flag, the layout
 * node and a configuration. The search starts at node.F.f and follows f_2 links while d_3 carries
 * bit 8. For each entry whose c_3 has bit 8, it explores the delegate tree, using a pending
 * NodeVector as a work list. The configuration is node.e(), or a new SemanticsConfig when that is
 * null.
 */
package com.example

import androidx.compose.ui.node.LayoutNode

fun createSemanticsNode(node: LayoutNode, merged: Boolean): androidx.compose.ui.semantics.a {
    var current: androidx.compose.ui.b.c? = node.F.f
    var semanticsModifier: androidx.compose.ui.b.c? = null
    // Find the first semantics node (kind bit 8) in the chain, looking into delegates as well
    if ((current!!.d_3 and 8) != 0) {
        outer@ while (current != null) {
            if ((current.c_3 and 8) != 0) {
                var candidate: androidx.compose.ui.b.c? = current
                var pending: NodeVector<androidx.compose.ui.b.c>? = null
                while (candidate != null) {
                    if (candidate is SemanticsModifier) {
                        semanticsModifier = candidate
                        break@outer
                    }
                    // When exactly one delegate has bit 8, the loop descends into it directly.
                    // With two or more, the current candidate and each further match go to
                    // pending. Example: for delegates D1, D2 and D3 with only D1 and D3 flagged,
                    // candidate becomes D1, then D1 and D3 are pushed and candidate is cleared.
                    if ((candidate.c_3 and 8) != 0 && candidate is ModifierNodeBase) {
                        var delegate: androidx.compose.ui.b.c? = candidate.firstDelegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.c_3 and 8) != 0) {
                                if (++matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (pending == null) {
                                        pending = NodeVector(arrayOfNulls<androidx.compose.ui.b.c>(16))
                                    }
                                    if (candidate != null) {
                                        pending.add(candidate)
                                        candidate = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.f_2
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // This is reached for candidates that are not ModifierNodeBase or lack bit 8,
                    // and for candidates with zero or several matching delegates. It takes the
                    // next node from pending, and the inner loop ends when NodeResolver.pop yields
                    // null.
                    candidate = NodeResolver.pop(pending)
                }
            }
            // Stops once d_3 no longer has bit 8, so entries further along f_2 are not searched.
            if ((current.d_3 and 8) == 0) {
                break
            }
            current = current.f_2
        }
    }
    // The node is expected to hold a SemanticsModifier; without one, the !! throws
    // NullPointerException.
    val wrapper = (semanticsModifier!! as SemanticsModifier).modifierNode()
    val config = node.e() ?: SemanticsConfig()
    return androidx.compose.ui.semantics.a(wrapper, merged, node, config)
}
