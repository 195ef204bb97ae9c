/*
 * Use case that, when run, reads the holder from serviceProvider, requires non-null params, and
 * takes the in-app message service from the holder's inAppMessageApi. Params bundles the account,
 * subscription, app, session, campaign, message and content identifiers, plus optional story
 * details.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inappmessage.InAppMessageService
import retrofit2.Response

internal class GetInAppMessageUseCase : CoroutineUseCase<Response<Unit>, GetInAppMessageUseCase.Params>() {

    val serviceProvider = com.telnenix.sdk.util.a<InAppMessageApiHolder>(InAppMessageApiHolder::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val holder = serviceProvider.value
        // A null params throws NullPointerException here, before the service is read.
        params!!
        val service: InAppMessageService = holder.inAppMessageApi.value
        throw NullPointerException()
    }

    data class Params(
        val accountName: String,
        val subscription: Any?,
        val appId: String?,
        val sessionId: String?,
        val campaignId: String?,
        val messageDetails: String?,
        val contentId: String?,
        val storyProfileId: String? = null,
        val storyProfileName: String? = null,
        val storyId: String? = null,
        val storyName: String? = null,
        val storyEventType: Any? = null
    )
}
