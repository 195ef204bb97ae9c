package com.example

import android.net.ConnectivityManager

internal object NetworkCallbackExtensions {

    /**
     * Registers [networkCallback] for changes of the default network.
     */
    @JvmStatic
    fun ConnectivityManager.registerDefaultCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        // Nothing here unregisters; the caller must pass the same callback to
        // unregisterNetworkCallback.
        registerDefaultNetworkCallback(networkCallback)
    }
}
