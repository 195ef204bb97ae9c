package com.example

import androidx.compose.ui.node.NodeCoordinator

interface CoordinatorSuspendHandler : BaseState {
    /**
     * Suspending handler for a coordinator; the result type is left open.
     */
    suspend fun handleCoordinator(coordinator: NodeCoordinator, state: Provider5<*>): Any?
}
