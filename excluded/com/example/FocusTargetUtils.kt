package com.example

import androidx.compose.ui.b
import androidx.compose.ui.node.NodeCoordinator

object FocusTargetUtils {
    // A detached node yields Offset.Zero; otherwise the result comes from the node's coordinator
    // (kind 8), measured against its root unless ownBounds is set.
    @JvmStatic
    fun findFocusBoundary(
        focusTargetNode: b.c,
        ownBounds: Boolean,
        clipBounds: Boolean,
    ): Offset {
        if (focusTargetNode.a_4.n_2.not()) {
            return Offset.Zero
        }
        if (!ownBounds) {
            val coordinator: NodeCoordinator = NodeCoordinator2.coordinatorOf(focusTargetNode, 8)
            return ComposeChangedFlags.findRoot(coordinator).A(coordinator, clipBounds)
        }
        // Own bounds skip the root lookup, so clipBounds has no effect on this path.
        return NodeCoordinator2.coordinatorOf(focusTargetNode, 8).b2()
    }
}
