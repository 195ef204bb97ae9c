package com.example

import kotlinx.coroutines.flow.Flow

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
    val flowBuilder: Flow<Boolean>

    /**
     * The connection changes as screens collect them (true when available, false when lost).
     */
    fun observeConnection(): Flow<Boolean> = flowBuilder
}
