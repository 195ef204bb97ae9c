/*
 * Sends a transactional open event. The suspend entry point copies the six Params fields, in
 * order, into a TransactionalOpenEvent. It returns the Retrofit Response from the push API's
 * OpenEventService.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.event.OpenEventService
import com.telnenix.sdk.domain.event.model.TransactionalOpenEvent

import retrofit2.Response

class TransactionalOpenEventUseCase :
    CoroutineUseCase<Response<Unit>, TransactionalOpenEventUseCase.Params>() {
    data class Params(
        val buttonId: String?,
        val itemId: String?,
        val messageId: Int?,
        val messageDetails: String?,
        val transactionId: String?,
        val integrationKey: String?
    )

    val serviceLazy = com.telnenix.sdk.util.a<TelnenixApiServices>(TelnenixApiServices::class)

    override suspend fun a(params: Params?): Response<Unit> {
        /**
         * Both the services holder and its pushApi are read through .value on every call.
         */
        val services = serviceLazy.value
        /**
         * Params is nullable in the signature, but passing null throws NullPointerException here.
         */
        val checkedParams = params!!
        val service: OpenEventService = services.pushApi.value
        return service.sendTransactionalOpenEvent(
            TransactionalOpenEvent(
                checkedParams.buttonId,
                checkedParams.itemId,
                checkedParams.messageId,
                checkedParams.messageDetails,
                checkedParams.transactionId,
                checkedParams.integrationKey
            )
        )
    }
}
