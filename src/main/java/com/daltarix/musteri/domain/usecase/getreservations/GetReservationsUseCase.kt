/*
 * Fetches the customer's reservations from the repository and maps the response into UI models.
 * Absent fields fall back through orEmpty, or stay null. A successful call with no payload becomes
 * an EmptyDataException error. Other failures are converted by toServiceException, tagged with
 * GET_RESERVATIONS. The base use case receives the session manager, and the Unit parameter means
 * callers pass nothing.
 */
package com.daltarix.musteri.domain.usecase.getreservations

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationItemButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType
import com.daltarix.musteri.domain.model.uimodel.ReservationsResultDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.ApiResponseMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orEmpty
import com.daltarix.musteri.data.toServiceException
import com.example.toReservationDriverDTO

class GetReservationsUseCase(
    sessionManager: SessionManager,
    private val repository: ReservationRepository,
    private val responseMapper: ApiResponseMapper,
) : BaseApiUseCase<ReservationsResultDTO, Unit>(sessionManager) {

    /**
     * Names this call for the base use case. The error branch below repeats the same value
     * literally.
     */
    override val apiName: ApiName
        get() = ApiName.GET_RESERVATIONS

    override suspend fun execute(param: Unit): Result<ReservationsResultDTO> {
        val result = repository.getReservations()

        return if (result is Result.Success) {
            // An empty payload is reported as an error, not as an empty reservation list, so
            // callers never see a success without data.
            val data = result.data.data
                ?: return Result.Error(EmptyDataException)
            // A null reservations array becomes an empty list through orEmpty. Each item's text
            // fields are also passed through orEmpty, while tripId and driver may remain null.
            val reservations = ReservationsResultDTO(
                reservations = data.reservations?.map { item ->
                    ReservationDTO(
                        id = item.id.orEmpty(),
                        dayLabel = item.title.orEmpty(),
                        timeLabel = item.description.orEmpty(),
                        status = ReservationStatusType.fromCode(item.status),
                        statusMessage = item.statusDescription.orEmpty(),
                        tripId = item.tripId,
                        driverDTO = item.driver?.toReservationDriverDTO(),
                        actionButton = item.button?.let {
                            // An action button is built only when the item carries one; otherwise
                            // actionButton stays null.
                            ReservationItemButtonDTO(
                                title = it.title.orEmpty(),
                            )
                        },
                    )
                }.orEmpty(),
                reservationInfoURL = data.reservationInfoURL.orEmpty(),
            )
            Result.Success(reservations)
        } else {
            // Every non-success result is turned into a service error carrying the API name.
            result.toServiceException(ApiName.GET_RESERVATIONS)
        }
    }
}
