package com.example

import com.telnenix.sdk.domain.inappmessage.model.InAppMessage

/**
 * Interface for listening to in-app messages.
 */
public interface InAppMessageListener : BaseCallback {
    /**
     * All messages arrive as one list, together with a single flag for the whole call.
     */
    public fun deliverInAppMessages(
        inAppMessages: List<InAppMessage>,
        shouldPerformActionIfNotActive: Boolean
    )
}
