/*
 * A modifier node that forwards each coordinator it is attached to straight to a callback set
 * after construction.
 */
package com.example

import androidx.compose.ui.node.NodeCoordinator

class CoordinatesCallbackNode(marker: Int) : androidx.compose.ui.b.c(), CoordinatorAttachListener {
    /**
     * Must be assigned before any coordinator is attached, or the lateinit read throws.
     */
    lateinit var onCoordinatesChanged: (LayoutCoordinates) -> Unit

    // Not meant to be used; always fails.
    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun onCoordinatorAttached(coordinator: NodeCoordinator) {
        onCoordinatesChanged(coordinator)
    }
}
