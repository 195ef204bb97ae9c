/*
 * Returns the manager's current default network, or null when none is active.
 */
package com.example

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.getActiveNetwork(): Network? {
    return this.activeNetwork
}
