/*
 * Sends the commit-transaction request for an Istanbulkart payment through the payment repository
 * and reports only success as Unit or the failure mapped by toServiceException, discarding any
 * reply payload.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulkartpayment

import com.daltarix.musteri.data.model.entity.IstanbulkartCommand
import com.daltarix.musteri.data.model.request.IstanbulkartCommitTxnRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero

class CommitTxnIstanbulkartUseCase(
        private val repository: PaymentRepository,
        sessionManager: SessionManager
) : BaseApiUseCase<Unit, MakeIstanbulkartPaymentParameter>(sessionManager) {

    override val apiName: ApiName = ApiName.GET_PENDING_RENT_PAYMENT

    override suspend fun execute(parameter: MakeIstanbulkartPaymentParameter): Result<Unit> {
        // Unlike the auth request, commands stays null when the parameter has none instead of
        // becoming an empty list; terminalId defaults to zero, ownTransaction to false, and the
        // session, transaction and order ids to empty strings.
        val request = IstanbulkartCommitTxnRequest(
                terminalId = parameter.terminalId.orZero(),
                sessionId = parameter.sessionId.orEmpty(),
                tripId = parameter.tripId,
                transactionId = parameter.transactionId.orEmpty(),
                orderId = parameter.orderId.orEmpty(),
                mifareId = parameter.uid,
                commands = parameter.commands?.map { IstanbulkartCommand(it) }?.toMutableList(),
                ownTransaction = parameter.ownTransaction.orFalse()
        )

        val result = repository.istanbulkartCommitTransaction(request)
        // Only the success case matters here, so whatever data the commit reply holds is not read.
        if (result is Result.Success) {
            return Result.Success(Unit)
        }
        return result.toServiceException(apiName)
    }
}
