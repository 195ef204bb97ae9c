/*
 * Listens for real-time remote config updates and activates them, telling the repository only
 * after activation succeeds.
 */
package com.example

import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigUpdateListener(val remoteConfigManager: RemoteConfigRepository) : ConfigUpdateListener {

    /**
     * Update errors are ignored here.
     */
    override fun onError(error: FirebaseRemoteConfigException) {
    }

    /**
     * onConfigActivated runs only in the success listener, and a failed activation triggers no
     * callback.
     */
    override fun onUpdate(configUpdate: ConfigUpdate) {
        remoteConfigManager.remoteConfig.activate()
            .addOnSuccessListener { remoteConfigManager.onConfigActivated() }
    }
}
