/*
 * Forwards connectivity changes to a listener. When capabilities change or a network is lost, it
 * logs the event and sends a state freshly computed from the listener's connectivity manager.
 */
package com.example

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class NetworkChangeCallback(
    private val listener: NetworkStateListener
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        WorkLogger.instance.debug(LOG_TAG, "Network capabilities changed: $capabilities")
        listener.updateState(activeNetworkState(listener.connectivityManager))
    }

    override fun onLost(network: Network) {
        WorkLogger.instance.debug(LOG_TAG, "Network connection lost")
        listener.updateState(activeNetworkState(listener.connectivityManager))
    }
}
