package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inboxmessage.InboxMessageService

import retrofit2.Response

class InboxMessageUseCase3 : CoroutineUseCase<Response<Unit>, InboxMessageUseCase3.Params>() {
    private val container: com.telnenix.sdk.domain.inboxmessage.a by com.telnenix.sdk.util.a(com.telnenix.sdk.domain.inboxmessage.a::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val repository = container
        // Null Params throws NullPointerException here.
        params!!
        val inboxMessageService = repository.a.value as InboxMessageService
        // Params carries no account, subscription or message id, so the request cannot be built
        ColorConverter.checkValue(null)
        throw NullPointerException()
    }

    class Params {
        /**
         * Every Params instance equals every other Params, because the class holds no state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Params
        }

        // the values it would hash are all null
        override fun hashCode(): Int = javaClass.hashCode()

        /**
         * The text is fixed because the instance carries no values to print.
         */
        override fun toString(): String = "Params(account=null, subscription=null, messageId=null)"
    }
}
