/*
 * Declares a stateful action with suspending run, start and stop steps.
 */
package com.example

interface SuspendableAction {
    val state: ActionState

    suspend fun runAction(): Any?

    suspend fun onStart(): Any?

    suspend fun onStop(): Any?
}
