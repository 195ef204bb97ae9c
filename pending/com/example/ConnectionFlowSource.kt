package com.example

import kotlinx.coroutines.flow.CallbackFlowBuilder

/**
 * Provides the connection state.
 */
interface ConnectionFlowSource {
    /**
     * Checks if there is an active connection.
     *
     * @return `true` if connected, `false` otherwise
     */
    fun isConnected(): Boolean

    /**
     * Provides a flow builder for the connection state.
     */
    fun getFlowBuilder(): CallbackFlowBuilder<Unit>
}
