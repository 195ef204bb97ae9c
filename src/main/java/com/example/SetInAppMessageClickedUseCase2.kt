package com.example

import com.telnenix.sdk.domain.subscription.model.Subscription

/**
 * The Telnenix SDK's real-time report that an in-app message button was clicked, with the app, session and impression.
 */
class SetInAppMessageClickedUseCase2 {

    /** What the report carries. */
    data class Params(
        val accountName: String,
        val subscription: Subscription,
        val appId: String?,
        val sessionId: String,
        val impressionId: String,
        val contentId: String,
        val clickId: String,
        val buttonId: String?
    )
}
