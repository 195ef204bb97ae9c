/*
 * Sends an open event to the push API: it copies the five optional fields of Params into an
 * OpenEvent and returns the Retrofit Response as received.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.event.model.OpenEvent
import retrofit2.Response

class SendOpenEventUseCase : CoroutineUseCase<Response<Unit>, SendOpenEventUseCase.Params>() {

    private val eventServiceHolder by com.telnenix.sdk.util.a(TelnenixApiServices::class)

    data class Params(
        val buttonId: String?,
        val itemId: String?,
        val messageId: Int?,
        val messageDetails: String?,
        val integrationKey: String?
    )

    /**
     * params is forced with !!, so calling with null throws NullPointerException before any
     * request is made. The Response is not inspected here, so callers must check its status.
     */
    override suspend fun a(params: Params?): Response<Unit> =
        eventServiceHolder.pushApi.sendOpenEvent(
            OpenEvent(
                buttonId = params!!.buttonId,
                itemId = params.itemId,
                messageId = params.messageId,
                messageDetails = params.messageDetails,
                integrationKey = params.integrationKey
            )
        )

}
