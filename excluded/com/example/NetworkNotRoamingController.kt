/*
 * Constraint controller for the not-roaming network requirement, returning type code 7 from a().
 */
package com.example

import androidx.work.NetworkType
import androidx.work.impl.constraints.controllers.a

class NetworkNotRoamingController(tracker: StateTracker<NetworkState>) :
    a<NetworkState>(tracker) {
    val constraintType = 7

    override fun a(): Int = constraintType

    /**
     * Selects work specs whose network type is NOT_ROAMING.
     */
    override fun b(workSpec: ItemModel): Boolean {
        return workSpec.constraints.networkType == NetworkType.NOT_ROAMING
    }

    /**
     * True when the network is disconnected or not marked as not roaming.
     */
    override fun c(value: NetworkState): Boolean {
        return !value.isConnected || !value.isNotRoaming
    }

    companion object {
        private val TAG: String = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
