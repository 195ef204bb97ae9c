package com.example

object ProviderDefaults {
    @JvmField
    val defaultProvider: MainProvider

    /**
     * Runs once, on first access to this object, in order.
     */
    init {
        // Reading this makes sure the provider registry is initialized first
        Providers.Default
        defaultProvider = MainProviderLoader.provider
    }
}
