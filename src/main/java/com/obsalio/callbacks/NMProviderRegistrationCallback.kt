package com.obsalio.callbacks

/** Told how Obsalio.registerProviderComponent handled a provider. */
interface NMProviderRegistrationCallback {
    /** The provider is now the SDK's provider. */
    fun onSuccess()

    /** The provider replaced another one registered before. */
    fun onSuccessBySwitch()

    fun onFailure(message: String?)
}
