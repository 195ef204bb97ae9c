/*
 * Ends a trip that was paid with an Istanbulkart through the trip repository and returns Unit on
 * success or the failure mapped under END_TRIP_WITH_ISTANBUL_CARD.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulkartpayment

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class EndTripWithIstanbulkartUseCase(
        sessionManager: SessionManager,
        private val tripRepository: TripRepository
) : BaseApiUseCase<Unit, MakeIstanbulkartPaymentParameter>(sessionManager) {

    override val apiName: ApiName = ApiName.END_TRIP_WITH_ISTANBUL_CARD

    override suspend fun execute(parameter: MakeIstanbulkartPaymentParameter): Result<Unit> {

        // Only tripId is read from the shared payment parameter; its card, order and command
        // fields are ignored.
        val result = tripRepository.endTripWithIstanbulkart(parameter.tripId)
        if (result is Result.Success) {
            return Result.Success(Unit)
        }
        return result.toServiceException(apiName)
    }
}
