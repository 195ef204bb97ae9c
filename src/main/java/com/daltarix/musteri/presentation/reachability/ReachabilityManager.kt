/*
 * Reports network reachability through NetworkStatus. isConnected asks ConnectivityManager for the
 * active connection type on every read, using NetworkCapabilities from API M onward and the
 * deprecated NetworkInfo on older versions. Each change listener gets its own NetworkCallback,
 * registered for a plain NetworkRequest and kept in a map keyed by the listener so that removal
 * can unregister it. ConnectionType and ConnectionStatus are IntDef annotations that group named
 * int constants.
 */
package com.daltarix.musteri.presentation.reachability

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.IntDef
import androidx.annotation.RequiresApi
import com.daltarix.musteri.data.network.NetworkStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReachabilityManager @Inject constructor(@ApplicationContext private val context: Context) : NetworkStatus {

    /**
     * The service is looked up once, at construction, from the application context.
     */
    private val connectivityService: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Nothing is cached: any of WIFI, CELLULAR or OTHER counts as connected, and only NONE does
     * not.
     */
    override val isConnected: Boolean
        get() = checkActiveConnectionType() != ConnectionType.NONE

    private val changeCallbacks = HashMap<() -> Unit, ConnectivityManager.NetworkCallback>()

    override fun addChangeListener(listener: () -> Unit) {
        // The listener is called with no arguments on both onAvailable and onLost, so it must read
        // isConnected itself to learn the new state.
        connectivityService.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = listener()

                override fun onLost(network: Network) = listener()
            }.also { changeCallbacks[listener] = it }
        )
    }

    override fun removeChangeListener(listener: () -> Unit) {
        // For a listener that was never added, remove returns null and nothing is unregistered.
        changeCallbacks.remove(listener)?.let(connectivityService::unregisterNetworkCallback)
    }

    /**
     * Returns one of the ConnectionType constants, with NONE when no usable connection is found.
     */
    fun checkActiveConnectionType(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkActiveNetworkCapabilities()
        } else {
            checkActiveNetworkInfo()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkActiveNetworkCapabilities(): Int {
        // A null active network or null capabilities, or a network without the INTERNET
        // capability, falls through to NONE even if the network is on Wi-Fi.
        connectivityService.activeNetwork?.let { activeNetwork ->
            connectivityService.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // The checks run in order, so a network that reports both Wi-Fi and cellular
                    // transports is classed as WIFI.
                    return when {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            ConnectionType.WIFI
                        }
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            ConnectionType.CELLULAR
                        }
                        else -> {
                            ConnectionType.OTHER
                        }
                    }
                }
            }
        }
        return ConnectionType.NONE
    }

    @Suppress("DEPRECATION")
    private fun checkActiveNetworkInfo(): Int {
        val activeNetworkInfo = connectivityService.activeNetworkInfo
        // isConnectedOrConnecting means a connection that is still being set up already counts as
        // active.
        return if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            // Only TYPE_WIFI and TYPE_MOBILE are named here; every other legacy type, such as
            // Ethernet, maps to OTHER.
            when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    ConnectionType.WIFI
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    ConnectionType.CELLULAR
                }
                else -> {
                    ConnectionType.OTHER
                }
            }
        } else ConnectionType.NONE
    }

    /**
     * Each constant has a distinct value, and NONE (-1) is the only one that isConnected compares
     * against.
     */
    @IntDef(value = [ConnectionType.WIFI, ConnectionType.CELLULAR, ConnectionType.OTHER])
    @Retention(AnnotationRetention.SOURCE)
    annotation class ConnectionType {
        companion object {
            const val WIFI: Int = 1
            const val CELLULAR: Int = 0
            const val OTHER: Int = 9
            const val NONE: Int = -1
        }
    }

    /**
     * These constants give connected, disconnected and unknown states the values 1, 0 and -1.
     */
    @IntDef(value = [ConnectionStatus.CONNECTED, ConnectionStatus.DISCONNECTED, ConnectionStatus.UNKNOWN])
    @Retention(AnnotationRetention.SOURCE)
    annotation class ConnectionStatus {
        companion object {
            const val DISCONNECTED: Int = 0
            const val CONNECTED: Int = 1
            const val UNKNOWN: Int = -1
        }
    }
}
