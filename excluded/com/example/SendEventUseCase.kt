/*
 * Sends one event through the event API and returns the Retrofit response unchanged. A call needs
 * non-null Params, and four of its fields are copied into the Event.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.event.model.Event
import retrofit2.Response

class SendEventUseCase : CoroutineUseCase<Response<Unit>, SendEventUseCase.Params>() {

    data class Params(
        val accountId: Int?,
        val integrationKey: String,
        val key: String,
        val eventTableName: String,
        val eventDetails: HashMap<String, Any?>,
    )

    private val eventModule by com.telnenix.sdk.util.a(TelnenixApiServices::class)

    override suspend fun a(params: Params?): Response<Unit> {
        /**
         * A null argument raises NullPointerException before any request is sent.
         */
        params!!
        /**
         * Each call builds a new Event from the integration key, key, table name and details.
         */
        return eventModule.eventApi.sendEvent(
            Event(
                params.integrationKey,
                params.key,
                params.eventTableName,
                params.eventDetails,
            ),
        )
    }
}
