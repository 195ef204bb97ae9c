/*
 * Marks work items that require a CONNECTED network, and treats the constraint as unmet unless the
 * network is both connected and validated.
 */
package com.example

import androidx.work.NetworkType

class ConnectedNetworkController(tracker: NetworkTracker) :
    androidx.work.impl.constraints.controllers.a<NetworkState>(tracker) {

    val reason: Int = 7

    override fun a(): Int = reason

    override fun b(item: ItemModel): Boolean = item.constraints.networkType == NetworkType.CONNECTED

    override fun c(value: NetworkState): Boolean = !(value.isConnected && value.isValidated)
}
