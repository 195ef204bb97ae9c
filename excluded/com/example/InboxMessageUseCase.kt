/*
 * A coroutine use case that resolves its repository through a property delegate and reads the
 * InboxMessageService from it before calling InboxRequests.prepare.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inboxmessage.InboxMessageService
import retrofit2.Response

class InboxMessageUseCase :
    CoroutineUseCase<Response<KotlinUnit>, InboxMessageUseCase.Params>() {

    val repository: com.telnenix.sdk.domain.inboxmessage.a by com.telnenix.sdk.util.a(com.telnenix.sdk.domain.inboxmessage.a::class)

    override suspend fun a(params: Params?): Response<KotlinUnit> {
        val inboxRepository = repository
        // Throws NullPointerException when params is null, so callers must pass a Params instance.
        params!!
        val inboxMessageService: InboxMessageService = inboxRepository.a.value
        InboxRequests.prepare(null)
        throw NullPointerException()
    }

    /**
     * Every field defaults to null, so Params() is a valid argument.
     */
    data class Params(
        val appId: String? = null,
        val account: String? = null,
        val subscription: String? = null
    )

}
