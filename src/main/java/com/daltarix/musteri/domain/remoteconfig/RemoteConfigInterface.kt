package com.daltarix.musteri.domain.remoteconfig

import com.example.AppConfigurations

/**
 * Interface which define the interface which can be used for other type of remote configurator
 */
interface RemoteConfigInterface {
    /**
     * This suspends until fresh values are ready, then returns them.
     */
    suspend fun activateAndFetch(): AppConfigurations
}
