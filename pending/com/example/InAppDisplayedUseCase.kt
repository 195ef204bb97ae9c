package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.subscription.model.Subscription
import retrofit2.Response

/**
 * Marks a real-time in-app message as displayed.
 */
class InAppDisplayedUseCase : CoroutineUseCase<Response<Unit>, InAppDisplayedUseCase.Params>() {
    val serviceHolder =
        com.telnenix.sdk.util.a(ClassReferences.kotlinClass(InAppMessageApiHolder::class.java))

    /**
     * params must not be null, because !! throws NullPointerException before any request is made.
     * The fixed value "imp" is sent on every call.
     */
    override suspend fun a(params: InAppDisplayedUseCase.Params?): Response<Unit> =
        (serviceHolder.value as InAppMessageApiHolder)
            .inAppMessageApi.value.setRealTimeInAppMessageAsDisplayed(
                params!!.accountName,
                "imp",
                params.subscription.c(),
                params.subscription.k(),
                params.appId,
                params.sessionId,
                params.campaignId,
                params.messageDetails,
                params.contentId
            )

    data class Params(
        val accountName: String?,
        val subscription: Subscription,
        val appId: String?,
        val sessionId: String,
        val campaignId: String,
        val messageDetails: String?,
        val contentId: String?
    )
}
