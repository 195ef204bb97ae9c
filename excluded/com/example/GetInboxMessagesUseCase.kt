/*
 * Use case that reads the service holder, requires non-null params, and takes the inbox message
 * service from it. Params carries an account name, a subscription and an optional message id.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inboxmessage.InboxMessageService
import retrofit2.Response

internal class GetInboxMessagesUseCase : CoroutineUseCase<Response<Unit>, GetInboxMessagesUseCase.Params>() {

    val serviceProvider =
        com.telnenix.sdk.util.a<com.telnenix.sdk.domain.inboxmessage.a>(com.telnenix.sdk.domain.inboxmessage.a::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val holder = serviceProvider.value
        // Null params fail here with NullPointerException.
        params!!
        val service: InboxMessageService = holder.a.value
        CommonHelpers.requireValue(null)
        throw NullPointerException()
    }

    data class Params(
        val account: String,
        val subscription: Any?,
        val messageId: String?
    )
}
