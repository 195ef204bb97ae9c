/*
 * Fetches the in-app message removal ids for an account and subscription from the service given by
 * the injected provider. It passes the subscription id and the SDK parameter value from c() as a
 * string.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.configuration.model.SdkParameters
import com.telnenix.sdk.domain.inappmessage.model.InAppRemovalId
import com.telnenix.sdk.domain.subscription.model.Subscription

class InAppExpiredMessageIdsUseCase : CoroutineUseCase<List<InAppRemovalId>, InAppExpiredMessageIdsUseCase.Params>() {

    val inAppMessageServiceProvider: InAppMessageServiceProvider by com.telnenix.sdk.util.a(InAppMessageServiceProvider::class)

    /**
     * Throws NullPointerException when params is null. A missing or empty c() value is sent as an
     * empty string.
     */
    override suspend fun a(params: Params?): List<InAppRemovalId> {
        return inAppMessageServiceProvider.service().getInAppExpiredMessageIds(
            params!!.account,
            params.subscription.subscriptionId(),
            params.sdkParameters.c()?.takeIf { it.isNotEmpty() }?.toString() ?: ""
        )
    }

    data class Params(
        val account: String,
        val subscription: Subscription,
        val sdkParameters: SdkParameters
    )
}
