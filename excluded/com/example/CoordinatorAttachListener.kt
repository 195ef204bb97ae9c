/*
 * Callback interface that receives the NodeCoordinator once one is attached.
 */
package com.example

import androidx.compose.ui.node.NodeCoordinator

interface CoordinatorAttachListener : BaseState {
    fun onCoordinatorAttached(coordinator: NodeCoordinator)
}
