/*
 * Asks the repository to recreate an existing reservation at a new scheduled time and turns the
 * response into a ReservationRecreateDTO for the UI. The param supplies the reservation id and
 * scheduledAt, which are sent as a ReservationRecreateRequest. On success the nested response
 * entity is unwrapped, and its missing fields are tolerated one by one: blank id and status, and
 * null for service type, friend, tip and date. The injected ReservationRecreateMapper supplies the
 * tip mapper and date formatter. Repository errors pass through toServiceException tagged with
 * this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.reservationrecreate

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.ReservationRecreateRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.parammodel.ReservationRecreateParam
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationRecreateDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.ReservationRecreateMapper
import com.example.formatReservationTime
import com.daltarix.musteri.data.toServiceException
import com.example.toFriendDTOs
import java.time.OffsetDateTime
import java.time.ZoneOffset

class ReservationRecreateUseCase(
    sessionManager: SessionManager,
    private val reservationRepository: ReservationRepository,
    private val stateHolder: ReservationRecreateMapper
) : BaseApiUseCase<ReservationRecreateDTO, ReservationRecreateParam>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.RECREATE_RESERVATION

    override suspend fun execute(param: ReservationRecreateParam): Result<ReservationRecreateDTO> {
        val result = reservationRepository.recreateReservation(
            id = param.reservationId,
            request = ReservationRecreateRequest(scheduledAt = param.scheduledAt)
        )
        return when (result) {
            is Result.Success -> {
                // The outer data is the response wrapper and the inner data is the entity; an
                // absent entity becomes an EmptyDataException error rather than a DTO of blanks.
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)
                val mapper = stateHolder
                Result.Success(
                    ReservationRecreateDTO(
                        id = data.id.orEmpty(),
                        status = data.status.orEmpty(),
                        serviceType = data.serviceType?.let { serviceType ->
                            TaxiServiceType.fromValue(serviceType).buildKey(TaxiKind.STANDARD)
                        },
                        friend = data.friend?.let { listOf(it).toFriendDTOs().firstOrNull() },
                        alwaysTip = data.pretip?.let { mapper.alwaysTipMapper.toAlwaysTipUiModel(it) },
                        dateDTO = data.scheduledAt?.let { scheduledAt ->
                            // Split the scheduled time into the UTC start of its day and its hour/minute;
                            // an unparsable value leaves no draft.
                            try {
                                // toLocalDateTime drops the offset and keeps the wall-clock time
                                // as written, so a value at 14:30+03:00 yields hour 14 and minute
                                // 30, not 11:30.
                                val dateTime = OffsetDateTime.parse(scheduledAt).toLocalDateTime()
                                // The local date is treated as midnight UTC, so dayStartMillis is
                                // always a whole multiple of 86,400,000 no matter what offset the
                                // string carried.
                                val dayStartMillis = dateTime.toLocalDate()
                                    .atStartOfDay(ZoneOffset.UTC)
                                    .toInstant()
                                    .toEpochMilli()
                                val hour = dateTime.hour
                                val minute = dateTime.minute
                                // The formatted label, the day start and the hour and minute are
                                // passed together, so the draft carries both display text and raw
                                // parts.
                                ReservationDraftUIModel(
                                    formatReservationTime(dayStartMillis, mapper.dateFormatter, hour, minute),
                                    dayStartMillis,
                                    hour,
                                    minute
                                )
                            } catch (e: Exception) {
                                // Any parse or formatting failure nulls only dateDTO, and the rest
                                // of the DTO is still returned as success.
                                null
                            }
                        }
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
