/*
 * Confirms or declines a cash payment for a trip and maps the server reply into a
 * ConfirmCashPaymentDTO for the UI. The repository call takes the trip id and the paid flag. On
 * success the nested payload is unwrapped and its nullable fields are given defaults; an error
 * result is converted by toServiceException with apiName.
 */
package com.daltarix.musteri.domain.usecase.confirmcashpayment

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.ConfirmCashPaymentParam
import com.daltarix.musteri.domain.model.uimodel.ConfirmCashPaymentDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.ConfirmCashPaymentMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class ConfirmCashPaymentUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val mapper: ConfirmCashPaymentMapper

) : BaseApiUseCase<ConfirmCashPaymentDTO, ConfirmCashPaymentParam>(sessionManager) {

    override val apiName = ApiName.CONFIRM_CASH_PAYMENT

    override suspend fun execute(param: ConfirmCashPaymentParam): Result<ConfirmCashPaymentDTO> {
        // The success value is unwrapped twice: result.data is the response and its own data field
        // is the payload.
        val result = tripRepository.confirmCashPayment(
            param.tripId,
            param.isCashPaid
        )
        return when (result) {
            is Result.Success -> {
                // A successful response without data is reported as a failure
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // A null pendingPayment stops the safe call, so its text comes from orEmpty, the
                // same way a missing message does; a missing total goes through orZero.
                Result.Success(
                    ConfirmCashPaymentDTO(
                        data.message.orEmpty(),
                        data.totalPendingPayment.orZero(),
                        data.pendingPayment?.pendingPaymentText.orEmpty()
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
