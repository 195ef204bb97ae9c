package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.subscription.model.Subscription
import retrofit2.Response

class SetInAppMessageDisplayedUseCase: CoroutineUseCase<Response<Unit>, SetInAppMessageDisplayedUseCase.Params>() {
    val subscriptionService = com.telnenix.sdk.util.a(InAppMessageServiceProvider::class)

    override suspend fun a(
        params: Params?
    ): Response<Unit> {
        val service = subscriptionService.value
        // Params must not be null; a null throws NullPointerException here.
        val checkedParams = params!!
        // The contact key and type come from the subscription. A null messageDetails or contentId
        // is passed through unchanged.
        return service.api().setInAppMessageAsDisplayed(
            checkedParams.account,
            SubscriptionKeys.contactKeyOf(checkedParams.subscription),
            checkedParams.subscription.k(),
            SubscriptionKeys.typeOf(checkedParams.subscription),
            checkedParams.messageDetails,
            checkedParams.contentId
        )
    }

    data class Params(
        val account: String,
        val subscription: Subscription,
        val messageDetails: String?,
        val contentId: String?
    )
}
