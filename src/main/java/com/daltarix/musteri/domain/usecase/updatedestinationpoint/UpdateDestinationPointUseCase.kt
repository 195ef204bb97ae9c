/*
 * Moves a trip's destination and reports any price change that results. The parameter's
 * destination and intermediate waypoints are flattened into a request and sent through the trip
 * repository, and the reply's optional price update is mapped into a UI model. Trip badges are
 * refreshed only after a successful call. On failure the error is converted with the
 * destination-point API name and no refresh happens.
 */
package com.daltarix.musteri.domain.usecase.updatedestinationpoint

import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.request.SetDestinationPointRequest
import com.daltarix.musteri.data.model.request.WaypointsLocation
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.parammodel.UpdateDestinationPointParameter
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel
import com.daltarix.musteri.domain.model.uimodel.UpdateDestinationPointUIModel
import com.daltarix.musteri.domain.trip.TripBadgesRefresher
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.UnitObject
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class UpdateDestinationPointUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val mapper: UnitObject,
    private val tripBadgesRefresher: TripBadgesRefresher,
) : BaseApiUseCase<UpdateDestinationPointUIModel, UpdateDestinationPointParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.SET_DESTINATION_POINT

    override suspend fun execute(parameter: UpdateDestinationPointParameter): Result<UpdateDestinationPointUIModel> {
        // A null destination's coordinates and address fall back to orZero and orEmpty values
        // instead of aborting. Only WAYPOINT steps that are not the destination itself are sent as
        // waypoints: for a list of waypoint A, waypoint B equal to the destination, and a step of
        // another type, only A is sent.
        val request = SetDestinationPointRequest(
            tripId = parameter.tripCode,
            destinationLat = parameter.destination?.latLon?.latitude.orZero(),
            destinationLon = parameter.destination?.latLon?.longitude.orZero(),
            destinationAddress = parameter.destination?.address.orEmpty(),
            waypointsLocation = parameter.pointList
                .filter { it.type == RouteStepType.WAYPOINT && it != parameter.destination }
                .map { WaypointsLocation(
                    location = Location(
                        it.latLon?.latitude.orZero(),
                        it.latLon?.longitude.orZero()),
                    address = it.address
                ) }
        )
        val response = tripRepository.setDestinationPoint(request)
        val result: Result<UpdateDestinationPointUIModel> = if (response is Result.Success) {
            // Both the outer response data and its priceUpdate may be absent. Either case yields a
            // success whose price update is null, not a failure.
            val priceUpdate = response.data.data?.priceUpdate
            val priceUpdateUIModel = if (priceUpdate != null) {
                PriceUpdateUIModel(
                    title = priceUpdate.title.orEmpty(),
                    text = priceUpdate.text.orEmpty(),
                    oldPrice = priceUpdate.oldPrice.orEmpty(),
                    newPrice = priceUpdate.newPrice.orEmpty(),
                    oldAmount = priceUpdate.oldAmount.orZero(),
                    newAmount = priceUpdate.newAmount.orZero(),
                    tollAmount = priceUpdate.tollAmount.orZero(),
                    serviceFeeAmount = priceUpdate.serviceFeeAmount.orZero(),
                )
            } else {
                null
            }
            Result.Success(UpdateDestinationPointUIModel(priceUpdateUIModel))
        } else {
            response.toServiceException(ApiName.SET_DESTINATION_POINT)
        }
        // The refresh depends on the mapped result rather than the raw response, so it follows
        // exactly the success branch above.
        if (result is Result.Success) {
            tripBadgesRefresher.refresh()
        }
        return result
    }
}
