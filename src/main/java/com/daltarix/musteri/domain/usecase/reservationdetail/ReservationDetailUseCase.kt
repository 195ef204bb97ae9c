/*
 * Loads one reservation by id and assembles the detail screen's DTO. It builds the ordered route,
 * the friend card, the tip model, the scheduled date and time, the recreate button, the
 * service-type key and the payment method. The mapper supplies the session state, Android
 * resources and the tip UI model builder. A repository failure becomes a service error, and a
 * success without inner data becomes `EmptyDataException`. Missing fields otherwise fall back to
 * empty strings or to the `orZero`/`orFalse` results instead of failing.
 */
package com.daltarix.musteri.domain.usecase.reservationdetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RideForFriendDataDTO
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationItemButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType
import com.daltarix.musteri.domain.model.uimodel.buildFriendState
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.ReservationDetailMapper
import com.example.orFalse
import com.example.emptyIfNull
import com.example.formatReservationTime
import com.example.getPaymentMethodIcon
import com.example.orZero
import com.daltarix.musteri.data.toServiceException
import com.example.toFriendDTOs
import com.example.toReservationDriverDTO
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

class ReservationDetailUseCase(
    sessionManager: SessionManager,
    private val repository: ReservationRepository,
    private val mapper: ReservationDetailMapper,
) : BaseApiUseCase<ReservationDetailDTO, String>(sessionManager) {

    override val apiName = ApiName.GET_RESERVATION_DETAIL

    override suspend fun execute(param: String): Result<ReservationDetailDTO> =
        loadReservationDetail(param)

    private suspend fun loadReservationDetail(id: String): Result<ReservationDetailDTO> {
        val result = repository.getReservationDetail(id)
        // Two failure paths are kept apart: transport or server errors go through
        // `toServiceException`, while a successful envelope with a null `data` yields
        // `EmptyDataException`.
        if (result !is Result.Success) return result.toServiceException(ApiName.GET_RESERVATION_DETAIL)
        val data = result.data.data
            ?: return Result.Error(EmptyDataException)
        val driverDTO = data.driver?.toReservationDriverDTO()
        val status = ReservationStatusType.fromCode(data.status)

        // The route always has at least two entries, START first and DESTINATION last, with server
        // waypoints between them in server order. A missing pin or destination still produces its
        // entry, with empty texts and `orZero` coordinates.
        val waypoints = buildList {
            add(
                WaypointDTO(
                    id = "START",
                    address = data.pinLocation?.address.emptyIfNull(),
                    title = data.pinLocation?.title.emptyIfNull(),
                    latLon = LatLon(
                        latitude = data.pinLocation?.location?.lat.orZero(),
                        longitude = data.pinLocation?.location?.lon.orZero()
                    ),
                    type = RouteStepType.START,
                    isCompleted = false,
                )
            )

            data.waypoints?.forEach {
                add(
                    WaypointDTO(
                        id = UUID.randomUUID().toString(),
                        address = it.address.emptyIfNull(),
                        title = it.title.emptyIfNull(),
                        latLon = LatLon(
                            latitude = it.location?.lat.orZero(),
                            longitude = it.location?.lon.orZero()
                        ),
                        type = RouteStepType.WAYPOINT,
                        isCompleted = false,
                    )
                )
            }

            add(
                WaypointDTO(
                    id = "DESTINATION",
                    address = data.destinationLocation?.address.emptyIfNull(),
                    title = data.destinationLocation?.title.emptyIfNull(),
                    latLon = LatLon(
                        latitude = data.destinationLocation?.location?.lat.orZero(),
                        longitude = data.destinationLocation?.location?.lon.orZero()
                    ),
                    type = RouteStepType.DESTINATION,
                    isCompleted = false
                )
            )
        }
        val estimatedPrice = data.estimatedPrice?.estimatedRange.emptyIfNull()

        val friendState = data.friend?.let {
            // Only the first converted friend is used; `getOrNull(0)` passes null to
            // `buildFriendState` if the conversion returns nothing. The second
            // `RideForFriendDataDTO` argument is always an empty string, and the end icon is
            // always hidden here.
            val dto = listOf(it).toFriendDTOs().getOrNull(0)
            val rideForFriend = mapper.sessionState.rideForFriendData
            val newState = buildFriendState(
                dto,
                RideForFriendDataDTO(rideForFriend?.rideForMeText.emptyIfNull(), "")
            ).copy(endIconVisible = false)
            newState
        }

        val tripFeaturesModel = data.tripFeatures?.pretip?.let {
            val map = mapper.tripFeatureUIModel.toAlwaysTipUiModel(it)
            // The model's last button, if it has any, is marked as the other-amount choice before
            // the model is returned.
            map.buttons.lastOrNull()?.apply {
                markAsOtherAmount()
            }
            map
        }

        val reservationDraftUIModel = data.scheduledAt?.let {
            try {
                // `toLocalDateTime` keeps the clock time written with the offset and does no
                // conversion to the device zone. A value with clock time 14:30 at +03:00 gives
                // hour 14 and minute 30. `dateMillis` is midnight UTC of that same calendar day.
                val localDateTime = OffsetDateTime.parse(it).toLocalDateTime()
                val calendar = localDateTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                ReservationDraftUIModel(
                    hour = localDateTime.hour,
                    minute = localDateTime.minute,
                    dateMillis = calendar,
                    date = formatReservationTime(calendar, mapper.resources, localDateTime.hour, localDateTime.minute)
                )
            } catch (_: Exception) {
                // An unparseable `scheduledAt` leaves `dateDTO` null instead of failing the whole
                // detail load.
                null
            }
        }
        val buttonDTO = data.button?.let {
            ReservationItemButtonDTO(
                title = it.title.emptyIfNull()
            )
        }

        val canUpdate = data.canUpdate.orFalse()
        // The service-type key is always built with `TaxiKind.STANDARD`, whatever kind the
        // reservation has.
        val typeKey = TaxiServiceType.fromValue(data.estimatedPrice?.serviceType.orZero())
            .buildKey(TaxiKind.STANDARD)

        // `let` is called without a safe call, so the block also runs when no payment method is
        // set, and it builds a DTO from an empty type string. The title is the card alias when
        // there is one, otherwise the string resource of the resolved type.
        val paymentMethodUIModel = data.selectedPaymentMethod.let {
            val paymentMethodType = PaymentMethodType.fromValue(it?.type.emptyIfNull())
            val title = it?.alias ?: mapper.resources.getString(paymentMethodType.stringResId)
            PaymentMethodDTO(
                title = title,
                icon = getPaymentMethodIcon(paymentMethodType, it?.cardNo),
                type = paymentMethodType,
                subtitle = it?.cardNo,
                backendType = it?.type.emptyIfNull(),
            )
        }

        return Result.Success(
            ReservationDetailDTO(
                id = data.id.emptyIfNull(),
                driver = driverDTO,
                status = status,
                statusMessage = data.statusDescription.emptyIfNull(),
                waypoints = waypoints,
                estimatedPrice = estimatedPrice,
                friend = friendState,
                alwaysTip = tripFeaturesModel,
                dateDTO = reservationDraftUIModel,
                recreateButton = buttonDTO,
                canUpdate = canUpdate,
                serviceType = typeKey,
                selectedPaymentDetailDTO = paymentMethodUIModel,
            )
        )
    }
}
