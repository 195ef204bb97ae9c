package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inappmessage.InAppMessageService
import com.telnenix.sdk.domain.subscription.model.Subscription
import retrofit2.Response

class SetInAppMessageDismissedUseCase2 :
    CoroutineUseCase<Response<Unit>, SetInAppMessageDismissedUseCase2.Params>() {

    val dataHolder = com.telnenix.sdk.util.a<InAppMessageApiHolder>(InAppMessageApiHolder::class)

    /**
     * The response is returned without checking its status, so callers must inspect it.
     */
    override suspend fun a(params: Params?): Response<Unit> {
        val holder = dataHolder.value as InAppMessageApiHolder
        // Params are required, and a null argument throws NullPointerException.
        val request = params!!
        return (holder.inAppMessageApi.value as InAppMessageService).setRealTimeInAppMessageAsDismissed(
            request.accountName,
            "dms",
            request.subscription.c(),
            request.subscription.k(),
            request.appId,
            request.sessionId,
            request.campaignId,
            request.messageDetails,
            request.contentId
        )
    }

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
