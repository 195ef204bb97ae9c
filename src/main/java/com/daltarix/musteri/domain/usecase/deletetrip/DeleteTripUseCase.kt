/*
 * Deletes a trip by wrapping the parameter's trip id in a DeleteTripRequest and sending it through
 * the trip repository. Any success becomes Result.Success(Unit) and the response body is dropped.
 * Any other result is converted by toServiceException with DELETE_TRIP, the same name that apiName
 * reports to BaseApiUseCase.
 */
package com.daltarix.musteri.domain.usecase.deletetrip

import com.daltarix.musteri.data.model.request.DeleteTripRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.DeleteTripParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class DeleteTripUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository
) : BaseApiUseCase<Unit, DeleteTripParameter>(sessionManager) {
    override val apiName get() = ApiName.DELETE_TRIP

    override suspend fun execute(parameter: DeleteTripParameter): Result<Unit> {
        val result = tripRepository.deleteTrip(DeleteTripRequest(parameter.tripId))
        val name = ApiName.DELETE_TRIP
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(name)
        }
    }
}
