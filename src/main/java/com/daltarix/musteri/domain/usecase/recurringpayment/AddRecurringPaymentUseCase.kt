/*
 * Forwards a RecurringPaymentRequest unchanged to the payment repository's addRecurringPayment and
 * reports only whether it worked. Success becomes Unit, and any other result becomes a service
 * error tagged PUT_RECURRING_PAYMENT.
 */
package com.daltarix.musteri.domain.usecase.recurringpayment

import com.daltarix.musteri.data.model.request.RecurringPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class AddRecurringPaymentUseCase(
    private val repository: PaymentRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, RecurringPaymentRequest>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.PUT_RECURRING_PAYMENT

    override suspend fun execute(parameter: RecurringPaymentRequest): Result<Unit> {
        val result = repository.addRecurringPayment(parameter)
        // The repository's success payload is discarded, so callers cannot read anything beyond
        // the fact of success.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(ApiName.PUT_RECURRING_PAYMENT)
        }
    }
}
