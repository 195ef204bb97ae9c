/*
 * Suspending handler that takes a NodeCoordinator and a no-argument function and returns any
 * value.
 */
package com.example

import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.functions.Function0

interface CoordinatorSuspendHandler : BaseState {
    suspend fun handleCoordinator(coordinator: NodeCoordinator, state: Function0<*>): Any?
}
