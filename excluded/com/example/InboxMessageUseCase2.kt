/*
 * Defines a coroutine use case that takes an empty Params class and reads its inbox module through
 * a delegated property. Params has no fields, so any two instances are equal and share one hash
 * code.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import retrofit2.Response

class InboxMessageUseCase2 : CoroutineUseCase<Response<Unit>, InboxMessageUseCase2.Params>() {

    class Params {
        /**
         * Any Params equals any other Params, which matches the constant hash code.
         */
        override fun equals(other: Any?): Boolean = other is Params

        // appId, account and subscription are always null here
        override fun hashCode(): Int = 0

        override fun toString(): String = "Params(appId=null, account=null, subscription=null)"
    }

    private val inboxModule by com.telnenix.sdk.util.a(com.telnenix.sdk.domain.inboxmessage.a::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val module = inboxModule
        // A null argument raises NullPointerException here.
        params!!
        module.a.value
        toInboxResourceParams(null)
        throw NullPointerException()
    }
}
