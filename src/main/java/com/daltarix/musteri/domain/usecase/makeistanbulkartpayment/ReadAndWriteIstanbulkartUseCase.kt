/*
 * Performs one read-and-write exchange with the payment server: the parameter's state and latest
 * card responses go into a request, and the reply becomes the next commands, a transaction id and
 * the ownTransaction flag.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulkartpayment

import com.daltarix.musteri.data.model.entity.IstanbulkartCommand
import com.daltarix.musteri.data.model.request.IstanbulkartReadAndWriteRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.exception.EmptyIstanbulkartCommandException
import com.daltarix.musteri.domain.model.ReadAndWriteIstanbulkartDTO
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZeroInt

class ReadAndWriteIstanbulkartUseCase(
    private val repository: PaymentRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<ReadAndWriteIstanbulkartDTO, MakeIstanbulkartPaymentParameter>(sessionManager) {

    override suspend fun execute(parameter: MakeIstanbulkartPaymentParameter): Result<ReadAndWriteIstanbulkartDTO> {
        // Null fields fall back to 0 or empty values, so a call without a session or earlier
        // responses still sends a complete request.
        val request = IstanbulkartReadAndWriteRequest(
            terminalId = parameter.terminalId.orZeroInt(),
            sessionId = parameter.sessionId.emptyIfNull(),
            mifareId = parameter.uid,
            tripId = parameter.tripId,
            orderId = parameter.orderId.emptyIfNull(),
            commands = parameter.commands?.map { IstanbulkartCommand(it) } ?: emptyList()
        )

        val result = repository.istanbulkartReadAndWrite(request)
        return result.getDataIfResultSuccess_2()?.let {
            // This return leaves execute itself, so a successful reply without commands becomes an
            // EmptyIstanbulkartCommandException error instead of a DTO.
            if (it.commands.isNullOrEmpty()) {
                return Result.Error(EmptyIstanbulkartCommandException())
            }
            // Null command strings become empty strings so the list keeps one entry per returned
            // command.
            val commandList = it.commands?.map { istanbulkartCommand -> istanbulkartCommand.command.emptyIfNull() }
                ?: emptyList()

            Result.Success(
                ReadAndWriteIstanbulkartDTO(
                    transactionId = it.transactionId.emptyIfNull(),
                    commands = commandList,
                    ownTransaction = it.ownTransaction.orFalse()
                )
            )
        } ?: result.toServiceException(ApiName.GET_PENDING_RENT_PAYMENT)
    }

    override val apiName: ApiName
        get() = ApiName.GET_PENDING_RENT_PAYMENT
}
