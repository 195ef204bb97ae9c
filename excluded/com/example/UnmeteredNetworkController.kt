/*
 * A work constraint controller with id 7 that applies to work requiring an unmetered network, or a
 * temporarily unmetered one on API 30 and up. Its c returns true when the network is disconnected
 * or metered.
 */
package com.example

import android.os.Build

import androidx.work.NetworkType

class UnmeteredNetworkController(tracker: NetworkTracker) :
    androidx.work.impl.constraints.controllers.a<NetworkState>(tracker) {

    val constraintId: Int = 7

    final override fun a(): Int = constraintId

    final override fun b(spec: ItemModel): Boolean {
        val networkType = spec.constraints.requiredNetworkType
        return networkType == NetworkType.UNMETERED ||
                (Build.VERSION.SDK_INT >= 30 &&
                        networkType == NetworkType.TEMPORARILY_UNMETERED)
    }

    final override fun c(value: NetworkState): Boolean =
        !value.isConnected || value.isMetered
}
