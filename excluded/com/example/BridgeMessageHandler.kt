/*
 * Declares a bridge handler that takes incoming bridge messages through a single callback.
 */
package com.example

import com.telnenix.sdk.ui.inappmessage.bridge.core.BridgeMessage

interface BridgeMessageHandler : BridgeHandler {
    fun onBridgeMessage(message: BridgeMessage)
}
