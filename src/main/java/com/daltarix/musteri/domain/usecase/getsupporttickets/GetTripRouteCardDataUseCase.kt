/*
 * Requests one trip's details by id from TripRepository and builds a TripRouteDTO for a route
 * card. On success it unwraps the nested payload and replaces missing strings with empty ones
 * through emptyIfNull. Missing numbers become zero through orZeroInt. It also formats the start
 * time and the payment total. Any other result goes through toServiceException tagged with
 * GET_TRIP_DETAILS.
 */
package com.daltarix.musteri.domain.usecase.getsupporttickets

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetTripDetailRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.TimerFormatter
import com.example.CurrencyFormatter
import com.example.emptyIfNull
import com.example.orZeroInt
import java.util.Locale

/**
 * Fetches trip details from the backend and maps them into [TripRouteDTO].
 */
class GetTripRouteCardDataUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val mapper: CurrencyFormatter
) : BaseApiUseCase<TripRouteDTO, GetTripRouteCardDataUseCase.Params>(sessionManager) {

    /**
     * The trip id is the only input. It is sent in GetTripDetailRequest and also copied unchanged
     * into the resulting DTO.
     */
    data class Params(
        val tripId: String,
    )

    override val apiName: ApiName get() = ApiName.GET_TRIP_DETAILS

    override suspend fun execute(params: Params): Result<TripRouteDTO> {
        return when (val response = repository.getTripDetail(
            GetTripDetailRequest(tripId = params.tripId)
        )) {
            is Result.Success -> {
                // A null inner payload returns EmptyDataException instead of a DTO filled with
                // defaults.
                val data = response.data.data
                    ?: return Result.Error(EmptyDataException)

                // A null waypoint list counts as zero steps, the same as an empty list, while
                // three waypoints give a stepCount of 3.
                val waypoints = data.waypoints?.size.orZeroInt()

                // isCompleted is set to true for every trip mapped here, whatever the response
                // says. A missing payment total is passed as 0 cents to formatCentsWithDecimals.
                Result.Success(
                    TripRouteDTO(
                        tripId = params.tripId,
                        serviceType = TaxiServiceType.fromValue(data.driver?.vehicle?.serviceType),
                        isCompleted = true,
                        startAddress = data.origin?.address.emptyIfNull(),
                        startFavoriteAlias = data.origin?.addressAlias.emptyIfNull(),
                        destinationAddress = data.destination?.address.emptyIfNull(),
                        destinationFavoriteAlias = data.destination?.addressAlias.emptyIfNull(),
                        tripStartTime = data.origin?.time?.let {
                            // The origin time is formatted with the device's default locale. When
                            // it is null, the let block is skipped and tripStartTime becomes
                            // empty, while rawStartTime keeps the unformatted string.
                            TimerFormatter.formatDayMonthTime(it, Locale.getDefault())
                        }.emptyIfNull(),
                        amount = mapper.formatCentsWithDecimals(data.paymentDetail?.total?.amount.orZeroInt()),
                        stepCount = waypoints,
                        rawStartTime = data.origin?.time.emptyIfNull(),
                        priorityCallWarningText = data.paymentDetail?.priorityCall?.warningText.emptyIfNull(),
                        priorityCallStatus = data.paymentDetail?.priorityCall?.status.emptyIfNull(),
                    )
                )
            }

            else -> response.toServiceException(apiName)
        }
    }
}
