/*
 * Builds an Istanbulkart authorization request from the payment parameters, sends it through the
 * payment repository and turns the reply into a list of card command strings plus a session id.
 * Missing optional inputs are defaulted with orZero or orEmpty before sending. A successful reply
 * that carries no commands becomes an EmptyIstanbulkartCommandException error, and any non-success
 * result goes through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulkartpayment

import com.daltarix.musteri.data.model.entity.IstanbulkartCommand
import com.daltarix.musteri.data.model.request.IstanbulkartAuthRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.exception.EmptyIstanbulkartCommandException
import com.daltarix.musteri.domain.model.AuthIstanbulkartDTO
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orZero

class AuthIstanbulkartUseCase(
        private val repository: PaymentRepository,
        sessionManager: SessionManager
) : BaseApiUseCase<AuthIstanbulkartDTO, MakeIstanbulkartPaymentParameter>(sessionManager) {

    override val apiName: ApiName = ApiName.GET_PENDING_RENT_PAYMENT

    override suspend fun execute(
            parameter: MakeIstanbulkartPaymentParameter
    ): Result<AuthIstanbulkartDTO> {
        // A null terminalId becomes zero and a null orderId an empty string, while uid, amount and
        // tripId go through unchanged; a null commands list becomes an empty mutable list, so the
        // request always carries a list, each string wrapped in IstanbulkartCommand.
        val request = IstanbulkartAuthRequest(
                terminalId = parameter.terminalId.orZero(),
                mifareId = parameter.uid,
                amount = parameter.amount,
                orderId = parameter.orderId.orEmpty(),
                tripId = parameter.tripId,
                commands = parameter.commands?.map { IstanbulkartCommand(it) }.orEmpty().toMutableList()
        )
        val result = repository.istanbulkartAuth(request)
        // A non-null payload is taken as the success path; when it is null, control falls through
        // to the error mapping at the end of the method.
        val data = result.getDataIfResultSuccess_2()
        if (data != null) {
            // A successful response without any card commands cannot be continued
            if (data.commands.isNullOrEmpty()) {
                return Result.Error(EmptyIstanbulkartCommandException())
            }
            // Entries with null command text become empty strings instead of being dropped, so the
            // list keeps the reply's length and order; for example, entries "A" and null give
            // ["A", ""].
            val commands = data.commands?.map { command -> command.command.orEmpty() }.orEmpty()
            // A missing sessionId is returned as an empty string.
            return Result.Success(AuthIstanbulkartDTO(commands, data.sessionId.orEmpty()))
        }
        return result.toServiceException(apiName)
    }
}
