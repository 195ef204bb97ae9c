package com.daltarix.musteri.data.network

/**
 * Exposes only a connected flag, with no connection type or quality.
 */
interface NetworkStatus {
    val isConnected: Boolean
}
