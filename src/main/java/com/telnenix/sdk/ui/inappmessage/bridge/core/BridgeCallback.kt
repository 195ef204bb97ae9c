package com.telnenix.sdk.ui.inappmessage.bridge.core

/**
 * Where a bridge handler reports the outcome of a call made from an in-app message page.
 */
interface BridgeCallback {
    fun onError(errorCode: String, errorMessage: String)
}
