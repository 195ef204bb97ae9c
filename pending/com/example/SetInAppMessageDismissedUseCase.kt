package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.subscription.model.Subscription

import retrofit2.Response

public class SetInAppMessageDismissedUseCase  : CoroutineUseCase<Response<Unit>, SetInAppMessageDismissedUseCase.Params>() {
    public data class Params(public  val account: String, public  val subscription: Subscription, public  val messageDetails: String?, public  val contentId: String?)
    private val subscriptionService: InAppMessageServiceProvider by com.telnenix.sdk.util.a(InAppMessageServiceProvider::class)
    override suspend fun a(params: Params?): Response<Unit> {
        /**
         * params must not be null; a null throws NullPointerException before any request is made.
         */
        val checkedParams = params!!
        val subscription = checkedParams.subscription
        /**
         * Key and type are derived from the subscription; messageDetails and contentId are passed
         * through even when null.
         */
        return subscriptionService.service().setInAppMessageAsDismissed(checkedParams.account, IntExtensions.subscriptionKey(subscription), subscription.k(), IntExtensions.subscriptionType(subscription), checkedParams.messageDetails, checkedParams.contentId)
    }
}
