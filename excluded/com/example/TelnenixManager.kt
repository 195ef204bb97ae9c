/*
 * Forwards calls to the Telnenix SDK. subscribe registers a callback that ignores its events;
 * clearSubscription passes the subscription on, then makes a call through the registry.
 */
package com.example

import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.domain.subscription.model.Subscription

class TelnenixManager {

    fun subscribe() {
        Telnenix.d().j(object : ActionCallback {
            override fun onEvent() {
            }
        })
    }

    fun clearSubscription(subscription: Subscription) {
        Telnenix.e().k(subscription)
        Telnenix.e().l()

        // The cast throws ClassCastException if the value is another type.
        val inAppManager = (Telnenix.g.value as ManagerRegistry).h()
        inAppManager.i()
    }
}
