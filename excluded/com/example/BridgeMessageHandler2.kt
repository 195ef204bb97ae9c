/*
 * Turns each BridgeMessage into a BridgeResponse, and also acts as a StringListProvider.
 */
package com.example

import com.telnenix.sdk.ui.inappmessage.bridge.core.BridgeMessage
import com.telnenix.sdk.ui.inappmessage.bridge.core.BridgeResponse

interface BridgeMessageHandler2 : StringListProvider {
    fun handleMessage(message: BridgeMessage) : BridgeResponse
}
