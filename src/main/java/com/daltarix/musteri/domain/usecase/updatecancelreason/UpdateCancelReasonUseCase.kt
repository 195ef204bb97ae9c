/*
 * Sends a trip cancellation reason through the trip repository and reduces the reply to success or
 * a converted service failure. The repository's payload is dropped, so callers learn only whether
 * the call succeeded.
 */
package com.daltarix.musteri.domain.usecase.updatecancelreason

import com.daltarix.musteri.data.model.request.CancelReasonRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.CancelReasonParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orEmpty
import com.daltarix.musteri.data.toServiceException

class UpdateCancelReasonUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository
) : BaseApiUseCase<Unit, CancelReasonParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.UPDATE_CANCEL_REASON

    override suspend fun execute(parameter: CancelReasonParameter): Result<Unit> {
        // A missing trip id is replaced by the orEmpty fallback instead of failing here, so the
        // request is still built and sent.
        val request = CancelReasonRequest(
            tripId = parameter.tripId.orEmpty(),
            cancelReason = parameter.cancelReason,
        )
        val result = repository.sendCancelReason(request)
        // Any non-success result is converted with the same API name that apiName reports.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(ApiName.UPDATE_CANCEL_REASON)
        }
    }
}
