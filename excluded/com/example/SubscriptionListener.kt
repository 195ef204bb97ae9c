/*
 * View contract, tied to SubscriptionPresenter, that receives changed subscription data.
 */
package com.example

import com.telnenix.sdk.domain.subscription.model.Subscription

interface SubscriptionListener : BaseView<SubscriptionPresenter> {

    fun onSubscriptionChanged(subscriptionData: Subscription)
}
