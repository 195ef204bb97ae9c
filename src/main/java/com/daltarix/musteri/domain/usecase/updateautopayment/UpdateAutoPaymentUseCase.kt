/*
 * Forwards an auto-payment update request to the trip repository and maps a success to Unit,
 * discarding any payload. Any non-success result becomes a service exception tagged with this use
 * case's api name.
 */
package com.daltarix.musteri.domain.usecase.updateautopayment

import com.daltarix.musteri.data.model.request.UpdateAutoPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateAutoPaymentUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
) : BaseApiUseCase<Unit, UpdateAutoPaymentRequest>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.UPDATE_AUTO_PAYMENT

    override suspend fun execute(parameter: UpdateAutoPaymentRequest): Result<Unit> =
        withContext(Dispatchers.IO) { repository.updateAutoPayment(parameter) }.let {
            when (it) {
                is Result.Success -> Result.Success(Unit)
                else -> it.toServiceException(apiName)
            }
        }
}
