package com.daltarix.musteri.presentation.reachability

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.example.ConnectionFlowSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ConnectivityReachability(app: Context) : ConnectionFlowSource {

    private val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val flowBuilder: Flow<Boolean>
        get() = callbackFlow {
            // Emits the connection state on network changes until the collector stops
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // trySend never suspends. If the buffer is full it returns a failure and the
                    // value is dropped, so the system callback thread is not blocked.
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }
            }
            // This tracks only the system default network, so a switch between networks arrives as
            // a loss and an availability of different Network objects.
            connectivityManager.registerDefaultNetworkCallback(callback)
            // awaitClose keeps the flow open until the collector cancels, then unregisters the
            // callback. Without it, callbackFlow fails and the registration stays behind.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }

    /**
     * Returns false when there is no active network or its capabilities are unavailable.
     */
    override fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only the INTERNET capability decides the result. Every transport, including Wi-Fi and
        // cellular, returns true.
        return when {
            !activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> false

            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            else -> true
        }
    }
}
