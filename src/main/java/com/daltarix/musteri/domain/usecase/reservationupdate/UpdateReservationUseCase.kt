/*
 * Sends an edited reservation to the repository and reduces the outcome to Unit success or a
 * service error. UpdateReservationParam is flattened into an UpdateReservationRequest. Absent
 * coordinates become zero, an absent destination title becomes empty, and an absent waypoint list
 * becomes an empty list. A null scheduledAtMillis leaves scheduledAt null. The response body is
 * never read.
 */
package com.daltarix.musteri.domain.usecase.reservationupdate

import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.daltarix.musteri.data.model.request.UpdateReservationRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.domain.model.toLocationAddressList
import com.daltarix.musteri.domain.model.parammodel.UpdateReservationParam
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.TimerFormatter
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZero

class UpdateReservationUseCase(
    sessionManager: SessionManager,
    private val repository: ReservationRepository
) : BaseApiUseCase<Unit, UpdateReservationParam>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.UPDATE_RESERVATION

    override suspend fun execute(param: UpdateReservationParam): Result<Unit> {
        // Null pin or destination coordinates are sent as 0.0 rather than omitted, so an absent
        // pin reaches the server as latitude 0, longitude 0.
        val result = repository.updateReservation(
            request =  UpdateReservationRequest(
                reservationId = param.id,
                pinLocation = Location(
                    lat = param.pinLatLon?.latitude.orZero(),
                    lon = param.pinLatLon?.longitude.orZero()
                ),
                destinationLocation = LocationAddress(
                    address = param.destinationAddress,
                    location = Location(
                        lat = param.destinationLatLon?.latitude.orZero(),
                        lon = param.destinationLatLon?.longitude.orZero()
                    ),
                    title = param.destinationTitle.emptyIfNull(),
                    null
                ),
                scheduledAt = param.scheduledAtMillis?.let {
                    // Epoch milliseconds are turned into an ISO date string by TimerFormatter, and
                    // this runs only when a schedule time was given.
                    TimerFormatter.formatIsoDate(it)
                },
                routeDistance = param.routeDistance,
                routeDuration = param.routeDuration,
                waypointsLocation = param.waypointList?.toLocationAddressList() ?: emptyList(),
                selectedTipAmount = param.selectedTipAmount
            )
        )
        // Success carries no payload forward, because callers only learn whether the update went
        // through.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            // Every non-success result is converted with the UPDATE_RESERVATION api name, so the
            // error can be traced to this call.
            result.toServiceException(apiName)
        }
    }
}
