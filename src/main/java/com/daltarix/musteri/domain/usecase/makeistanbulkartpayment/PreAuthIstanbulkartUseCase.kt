/*
 * Requests an Istanbulkart pre-authorization for a trip through the payment repository and turns
 * the reply into an order id, a terminal id and a list of card command strings. A successful reply
 * with no commands becomes an EmptyIstanbulkartCommandException error, and any non-success result
 * goes through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulkartpayment

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.exception.EmptyIstanbulkartCommandException
import com.daltarix.musteri.domain.model.PreAuthIstanbulkartDTO
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orZero

class PreAuthIstanbulkartUseCase(
        private val repository: PaymentRepository,
        sessionManager: SessionManager
) : BaseApiUseCase<PreAuthIstanbulkartDTO, MakeIstanbulkartPaymentParameter>(sessionManager) {

    override val apiName: ApiName = ApiName.GET_PENDING_RENT_PAYMENT

    override suspend fun execute(parameter: MakeIstanbulkartPaymentParameter): Result<PreAuthIstanbulkartDTO> {
        // Only tripId is sent; the order and terminal ids come back from the server in the reply.
        val result = repository.istanbulkartPreAuth(parameter.tripId)
        val data = result.getDataIfResultSuccess_2()
        if (data != null) {
            // A successful response without any card commands cannot be continued
            if (data.commands.isNullOrEmpty()) {
                return Result.Error(EmptyIstanbulkartCommandException())
            }
            // Null command text becomes an empty string, keeping one string per reply entry in the
            // same order.
            val preAuthData = data.commands?.map { command -> command.command.orEmpty() }.orEmpty()
            // A missing orderId becomes an empty string and a missing terminalId becomes zero.
            return Result.Success(
                PreAuthIstanbulkartDTO(
                    orderId = data.orderId.orEmpty(),
                    terminalId = data.terminalId.orZero(),
                    commands = preAuthData
                )
            )
        }
        return result.toServiceException(apiName)
    }
}
