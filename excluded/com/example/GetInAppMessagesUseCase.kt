/*
 * Fetches in-app messages for an account by handing the subscription's values and one SDK
 * parameter to the service reached through serviceProvider. The service is read from the
 * provider's value on every call, so each call gets whatever service the provider currently holds.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.configuration.model.SdkParameters
import com.telnenix.sdk.domain.inappmessage.InAppMessageService
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.subscription.model.Subscription

internal class GetInAppMessagesUseCase :
    CoroutineUseCase<List<InAppMessage>, GetInAppMessagesUseCase.Params>() {

    val serviceProvider = com.telnenix.sdk.util.a(InAppMessageServiceProvider::class)

    data class Params(
        val account: String,
        val subscription: Subscription,
        val sdkParameters: SdkParameters
    )

    override suspend fun a(params: Params): List<InAppMessage> {
        val service: InAppMessageService = serviceProvider.value.service
        // The last argument is the parameter's string form, or an empty string in its place when
        // the parameter is null or empty, so the service never receives null there.
        return service.getInAppMessages(
            params.account,
            params.subscription.pushToken(),
            params.subscription.k(),
            params.subscription.deviceId(),
            if (params.sdkParameters.c().isNullOrEmpty()) "" else params.sdkParameters.c().toString()
        )
    }
}
