/*
 * Sends an app foreground event. The use case reads the provider from service and passes the
 * Params fields, with the fixed event name "foreground", to sendAppForegroundEvent, returning the
 * raw Retrofit response.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.subscription.model.Subscription
import retrofit2.Response

class ForegroundEventUseCase : CoroutineUseCase<Response<Unit>, ForegroundEventUseCase.Params>() {

    val service = com.telnenix.sdk.util.a(EventServiceProvider::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val provider = service.value
        // A null params throws NullPointerException here, before any request is sent.
        params!!
        return provider.eventService.sendAppForegroundEvent(
            params.accountName, "foreground", params.subscription.c(), params.subscription.k(),
            params.appId, params.sessionId, params.duration)
    }

    data class Params(val accountName: String?, val subscription: Subscription, val appId: String?, val sessionId: String,
                      val duration: Long)
}
