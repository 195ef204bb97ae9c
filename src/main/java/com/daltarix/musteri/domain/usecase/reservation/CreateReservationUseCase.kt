/*
 * Builds a reservation request from the screen parameters and the trip-tip state, then submits it.
 * The result is reduced to success or a mapped service error. Only on success does it touch shared
 * session state: it moves the tab selection and clears the stored reservation draft. A failed
 * attempt therefore leaves both unchanged.
 */
package com.daltarix.musteri.domain.usecase.reservation

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.daltarix.musteri.data.model.entity.PretipRequestData
import com.daltarix.musteri.data.model.request.CreateReservationRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.toLocationAddressList
import com.daltarix.musteri.domain.model.parammodel.CreateReservationParam
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.TipPreferenceState
import com.example.emptyIfNull
import com.example.formatIsoDate
import com.daltarix.musteri.data.toServiceException

class CreateReservationUseCase(
    private val sessionManager: SessionManager,
    private val reservationRepository: ReservationRepository,
    private val tripFeatureProvider: TipPreferenceState,
) : BaseApiUseCase<Unit, CreateReservationParam>(sessionManager) {

    override val apiName = ApiName.CREATE_RESERVATION

    override suspend fun execute(param: CreateReservationParam): Result<Unit> =
        createReservation(param)

    private suspend fun createReservation(param: CreateReservationParam): Result<Unit> {
        // A missing destination latitude or longitude is sent as 0.0, not omitted. `callType` is
        // one of the two fixed strings chosen by `isBusiness`.
        val body = CreateReservationRequest(
            pinLocation = Location(param.pinLat, param.pinLon),
            destinationLocation = LocationAddress(
                address = param.destinationAddress,
                location = Location(param.destinationLat ?: 0.0, param.destinationLon ?: 0.0),
                title = param.destinationAddressTitle,
                subtitle = param.destinationAddressSubtitle
            ),
            riderLocation = Location(param.clientLat, param.clientLon),
            withPet = param.withPet,
            paymentMethod = param.paymentMethod,
            serviceType = param.serviceType,
            callType = if (param.isBusiness) "BUSINESS" else "REGULAR",
            features = if (tripFeatureProvider.isEnabled()) {
                // Tip features are attached only while the provider reports itself enabled;
                // otherwise `features` is null. `selection` is the name of the `TripPreference`
                // currently held in the provider's flow, and a null value goes through
                // `emptyIfNull`. The second field of `FeatureRequestData` is always null here.
                FeatureRequestData(
                    pretip = PretipRequestData(
                        amount = tripFeatureProvider.getSelectedCount(),
                        selection = (tripFeatureProvider.getFeatureFlow().value as TripPreference?)?.name.emptyIfNull()
                    ),
                    null
                )
            } else null,
            scheduledAt = param.scheduledAtMillis.formatIsoDate(),
            routeDistance = param.routeDistance,
            routeDuration = param.routeDuration,
            friendId = param.friendId,
            waypointsLocation = param.waypointList?.toLocationAddressList(),
            kind = param.kind,
        )
        // Any reply data is discarded. Callers learn only `Unit` on success or the error mapped
        // under the create-reservation API name.
        val result = reservationRepository.createReservation(body)
        val mapped = if (result is Result.Success) Result.Success(Unit) else result.toServiceException(ApiName.CREATE_RESERVATION)
        if (mapped !is Result.Success) return mapped
        // Session updates run only after the early return for failures. The selected tab is one
        // past the integer in `loadingFlow`, so a value of 0 selects tab 1.
        sessionManager.selectTab((sessionManager.loadingFlow.value as Int) + 1)
        sessionManager.updateReservationDraft(null)
        return mapped
    }
}
