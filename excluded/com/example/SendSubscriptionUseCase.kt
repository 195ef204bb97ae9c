/*
 * Sends the subscription from Params through the repository's service and returns the raw Retrofit
 * response. params must not be null, because the !! throws NullPointerException before any request
 * is made.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.subscription.SubscriptionService
import com.telnenix.sdk.domain.subscription.model.Subscription

import retrofit2.Response

class SendSubscriptionUseCase : CoroutineUseCase<Response<Unit>, SendSubscriptionUseCase.Params>() {
    private val container: SubscriptionRepository by com.telnenix.sdk.util.a(SubscriptionRepository::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val repository = container
        val subscription = params!!.subscription
        return (repository.service.value as SubscriptionService).sendSubscription(subscription)
    }

    data class Params(
        val subscription: Subscription
    )
}
