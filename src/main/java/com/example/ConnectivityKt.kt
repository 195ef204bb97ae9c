/*
 * Wraps three connectivity calls in extension functions that forward their arguments unchanged: a
 * capability lookup for a network, a capability check, and callback unregistration.
 */
package com.example

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getCapabilities(
    network: Network?
): NetworkCapabilities? = getNetworkCapabilities(network)

fun NetworkCapabilities.hasNetworkCapability(
    networkCapability: Int
): Boolean = hasCapability(networkCapability)

fun ConnectivityManager.unregister(
    networkCallback: ConnectivityManager.NetworkCallback
) = unregisterNetworkCallback(networkCallback)
