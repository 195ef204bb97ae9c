/*
 * Runs the recurring-payment sync as an API use case. execute ignores its Unit parameter and calls
 * sync, which unwraps the payload of a successful repository response. Any non-success result is
 * turned into a service error tagged SYNC_RECURRING_PAYMENT.
 */
package com.daltarix.musteri.domain.usecase.recurringpayment

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.RecurringPaymentData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import javax.inject.Inject
import com.daltarix.musteri.data.toServiceException

class SyncRecurringPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<RecurringPaymentData, Unit>(sessionManager) {

    override suspend fun execute(param: Unit): Result<RecurringPaymentData> {
        return sync()
    }

    suspend fun sync(): Result<RecurringPaymentData> {
        return when (val response = paymentRepository.syncRecurringPayment()) {
            is Result.Success -> {
                // The payload sits one level down, in data.data, so a success with a null payload
                // is returned as EmptyDataException rather than as a success with nothing in it.
                val data = response.data.data ?: return Result.Error(EmptyDataException)
                Result.Success(data)
            }

            else -> response.toServiceException(ApiName.SYNC_RECURRING_PAYMENT)
        }
    }

    override val apiName: ApiName get() = ApiName.SYNC_RECURRING_PAYMENT
}
