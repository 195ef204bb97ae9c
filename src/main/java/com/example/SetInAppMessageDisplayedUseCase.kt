package com.example

import com.telnenix.sdk.domain.subscription.model.Subscription

/**
 * The Telnenix SDK's report that an in-app message was displayed (its params as the presenter fills them).
 */
class SetInAppMessageDisplayedUseCase {

    /** What the report carries. */
    data class Params(
        val accountName: String,
        val subscription: Subscription,
        val contentId: String,
        val buttonId: String?
    )
}
