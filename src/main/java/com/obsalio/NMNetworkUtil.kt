/*
 * Connectivity and URL helpers. isOnline is true only when the active network offers Wi-Fi or
 * cellular transport, so other transports count as offline. isValidUrl returns false for null and
 * otherwise requires the whole string to match urlRegex.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import kotlin.text.Regex

internal object NMNetworkUtil {
    
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val connMgr = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        
        val activeNetwork = connMgr.activeNetwork
        
        // With no active network, the capabilities come back null and the result is false.
        val networkCapabilities = connMgr.getNetworkCapabilities(activeNetwork)
        
        return networkCapabilities != null && run {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }

    private val urlRegex = Regex("")
    
    fun isValidUrl(urlString: String?): Boolean {
        return if(urlString == null) false else {
            urlRegex.matches(urlString)
        }
    }
}
