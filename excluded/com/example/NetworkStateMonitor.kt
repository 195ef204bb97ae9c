package com.example

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Tracks whether any network with internet capability is available and passes changes on to [loaderHolder].
 */
class NetworkStateMonitor(
    val connectivityManager: ConnectivityManager,
    val loaderHolder: LoaderHolder,
) : Terminable {

    /**
     * Declared before the init block so it already exists when init registers it; the callback
     * holds this monitor.
     */
    val networkCallback = StateNetworkCallback(this)

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback,
        )
    }

    override val isActive: Boolean
        get() {
            return connectivityManager.allNetworks.any {
                connectivityManager.getNetworkCapabilities(it)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
        }

    /**
     * Call once: unregistering a callback that is no longer registered throws
     * IllegalArgumentException.
     */
    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    companion object {

        /**
         * Treats [network] as connected according to [isNetworkConnected] and checks the capabilities of
         * every other network. Without an image loader left, the holder is asked to create one instead.
         */
        @JvmStatic
        fun updateNetworkState(monitor: NetworkStateMonitor, network: Network, isNetworkConnected: Boolean) {
            val connectivityManager = monitor.connectivityManager
            // The network this event is about counts by the reported isNetworkConnected, not by
            // its current capabilities. Any other network counts if it has internet capability.
            val hasInternet = connectivityManager.allNetworks.any { activeNetwork ->
                if (activeNetwork == network) {
                    isNetworkConnected
                } else {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }

            val loaderHolder = monitor.loaderHolder
            // The loader check and the update run as one step for any code that also locks on the
            // holder.
            synchronized(loaderHolder) {
                if (loaderHolder.imageLoader.get() != null) {
                    loaderHolder.isNetworkConnected = hasInternet
                } else {
                    // With no loader left, hasInternet is not stored.
                    loaderHolder.createImageLoaderIfNeeded()
                }
            }
        }
    }
}
