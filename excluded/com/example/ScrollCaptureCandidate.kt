/*
 * Plain holder of a semantics node, its depth, a viewport-bounds supplier and a coordinator.
 * toString prints all four, and equality is by identity.
 */
package com.example

import androidx.compose.ui.node.NodeCoordinator

class ScrollCaptureCandidate(
    val node: androidx.compose.ui.semantics.a,
    val depth: Int,
    val viewportBoundsInWindow: FloatSupplier,
    val coordinates: NodeCoordinator,
) {
    override fun toString(): String =
        "ScrollCaptureCandidate(node=$node, depth=$depth, viewportBoundsInWindow=$viewportBoundsInWindow, " +
            "coordinates=$coordinates)"
}
