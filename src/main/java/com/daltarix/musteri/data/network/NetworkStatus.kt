package com.daltarix.musteri.data.network

/**
 * Exposes only a connected flag, with no connection type or quality.
 */
interface NetworkStatus {
    val isConnected: Boolean

    /**
     * Calls listener whenever a network becomes available or is lost; it may run on a background
     * thread, so it should only read isConnected and update thread-safe state.
     */
    fun addChangeListener(listener: () -> Unit)

    /**
     * Stops the calls to a listener that addChangeListener was given.
     */
    fun removeChangeListener(listener: () -> Unit)
}
