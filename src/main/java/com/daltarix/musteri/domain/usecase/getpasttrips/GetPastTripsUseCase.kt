/*
 * Loads one page of past trips from TripRepository, using the Int parameter directly as the
 * request offset, and maps each trip into a PastTripDTO for the trip history. Error handling
 * matches the rent flow: non-success results go through toServiceException with GET_PAST_TRIPS,
 * null data becomes an EmptyDataException error, and a null trip list gives an empty list. Missing
 * fields fall back to an empty string, zero or false, so a single incomplete trip does not stop
 * the whole list from mapping.
 */
package com.daltarix.musteri.domain.usecase.getpasttrips

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetPastTripsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CurrencyFormatter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.domain.extension.toDateString

class GetPastTripsUseCase(
    sessionManager: SessionManager,
    private val tripMapper: CurrencyFormatter,
    private val tripRepository: TripRepository

) : BaseApiUseCase<List<PastTripDTO>, Int>(sessionManager) {

    override val apiName: ApiName get() = ApiName.GET_PAST_TRIPS

    override suspend fun execute(parameter: Int): Result<List<PastTripDTO>> {
        val request = GetPastTripsRequest(
            offset = parameter,
        )

        val result = tripRepository.getPastTrips(request)
        if (result !is Result.Success) {
            return result.toServiceException(ApiName.GET_PAST_TRIPS)
        }
        // A successful response without data is reported as an error
        val data = result.data.data ?: return Result.Error(EmptyDataException)

        // tripMapper is the injected CurrencyFormatter, and this alias only renames it for the
        // mapping below.
        val currencyFormatter = tripMapper

        return Result.Success(
            data.pastTrips
                ?.map { tripList ->
                    PastTripDTO(
                        tripId = tripList.tripId.orEmpty(),
                        date = tripList.tripDate?.toDateString("dd.MM.yyyy") ?: "",
                        place = tripList.destinationAddress.orEmpty(),
                        addressType = AddressType.fromName(tripList.addressType),
                        price = currencyFormatter.formatCentsWithDecimals(tripList.totalAmount.orZero(),),
                        businessIcon = if ("BUSINESS" == tripList.callType.orEmpty()) {
                            R.drawable.ic_work
                        } else {
                            null
                        },
                        petIcon = if (tripList.isPet.orFalse()) {
                            R.drawable.ic_pet
                        } else {
                            null
                        },
                        isReservation = tripList.isReservation.orFalse()
                    )
                } ?: emptyList()
        )
    }
}
