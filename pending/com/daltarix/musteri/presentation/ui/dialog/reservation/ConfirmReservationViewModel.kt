package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.compose.runtime.MutableState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.parammodel.CreateReservationParam
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.reservation.ReservationUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AppOptions
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import androidx.compose.runtime.mutableStateOf
import com.example.TripFeatureProvider
import com.example.boolOrFalse
import com.example.departureDate
import com.example.departureTime
import com.example.doubleOrZero
import com.example.intOrZero
import com.example.longOrZero
import com.example.reservationTimeMillis
import com.example.serviceTypeOf
import com.example.stringOrEmpty
import kotlinx.coroutines.launch

/**
 * Builds a reservation request from the dialog model, the session draft and the trip selections,
 * then reports the outcome to analytics and the UI.
 */
class ConfirmReservationViewModel(
    private val sessionManager: SessionManager,
    private val resources: ResourceProvider,
    private val reservationUseCase: ReservationUseCase,
    private val tripManager: TripManager,
    private val locationProvider: LocationProvider,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsInterface: AnalyticsInterface,
    private val options: AppOptions,
    private val tripFeatureProvider: TripFeatureProvider,
) : BaseViewModel() {

    /** rezervasyon başarıyla onaylandığında UI’ye tek seferlik event */
    private val _confirmedEvent: MutableState<Event<Boolean>?> = mutableStateOf(null)
    val confirmedEvents: MutableState<Event<Boolean>?> = _confirmedEvent

    /** hata işlenirken geri çağrıyla UI’ye gönderilen tek seferlik event */
    private val _errorEvent: MutableState<Event<Unit>?> = mutableStateOf(null)
    val errorEvents: MutableState<Event<Unit>?> = _errorEvent

    /**
     * Read from the session on every access, so two reads may see different drafts.
     */
    val reservationDraft: ReservationDraftUIModel?
        get() = sessionManager.reservationDraft.value

    /**
     * Reservation oluşturur, sonucu handle eder.
     */
    fun confirmReservation(model: ConfirmReservationDTO?) {
        viewModelScope.launch {
            val draft = reservationDraft
            // Without a draft, date, hour and minute fall back to zero and still go into
            // reservationTimeMillis.
            val reservationDate = draft?.date().longOrZero()
            val hourInt: Int = draft?.hour().intOrZero()
            val minuteInt: Int = draft?.minute().intOrZero()
            val scheduledDraftDate = reservationTimeMillis(hourInt, minuteInt, reservationDate)

            // Device location, sent separately from the chosen pickup coordinates below.
            val latitude = locationProvider.getLocation().latitude

            val longitude = locationProvider.getLocation().longitude
            // A null model gives 0.0 for every coordinate and null addresses, place id, note,
            // description and stops.
            val pickupLat = model?.pickupLatitude().doubleOrZero()
            val pickupLng = model?.pickupLongitude().doubleOrZero()
            val destLat = model?.destinationLatitude().doubleOrZero()
            val destLng = model?.destinationLongitude().doubleOrZero()
            val pickupAddress = model?.pickupAddress()
            val pickupPlaceId = model?.pickupPlaceId()
            val destAddress = model?.destinationAddress()
            val taxiTypeId = tripManager.selectedTaxi.value.taxiTypeId()
            val isScheduled = model?.isScheduled().boolOrFalse()
            val isRoundTrip = tripManager.isRoundTrip.value.boolOrFalse()
            val tripNote = model?.note()
            val description = model?.description()
            // An absent label is sent as an empty string.
            val paymentMethod = sessionManager.selectedPaymentMethod.value.label.value.stringOrEmpty()
            val beneficiaryId = sessionManager.selectedFriend.value?.id()
            // "SELF" seçiliyse arkadaş yok sayılır
            val friendId = beneficiaryId.takeIf { it != "SELF" }
            val stops = model?.stops()
            val serviceName = tripManager.selectedTaxi.value.category().name

            // Arguments are positional, so their order must match the CreateReservationParam
            // constructor.
            val param = CreateReservationParam(
                latitude,
                longitude,
                pickupLat,
                pickupLng,
                destLat,
                destLng,
                pickupAddress,
                pickupPlaceId,
                destAddress,
                taxiTypeId,
                isScheduled,
                isRoundTrip,
                paymentMethod,
                scheduledDraftDate,
                tripNote,
                description,
                friendId,
                stops,
                serviceName,
            )
            // Taken before the create call so both analytics events describe the draft as it was
            // when submitted.
            val departureDate = reservationDraft.departureDate()
            val departureTime = reservationDraft.departureTime()
            val result = reservationUseCase.create(param)
            // Loading is hidden before either branch runs.
            hideLoading()
            // Both branches re-read the selected taxi and the user when the result arrives instead
            // of reusing param, and a taxi type code with no matching option reports id 0. Only
            // success posts to confirmedEvents; on error the logout callback resets _errorEvent
            // instead of posting to it.
            result.handle(
                onSuccess = {
                    val serviceType = serviceTypeOf(tripManager.selectedTaxi.value, TaxiServiceType.Companion)
                        .getEventKey(tripManager.selectedTaxi.value.category())
                    val userId = sessionManager.userId()
                    val selectedTaxiTypeId = options.taxiTypes
                        .firstOrNull { it.code.value == tripManager.selectedTaxi.value.taxiTypeId() }
                        ?.id().intOrZero()
                    val selectedFriendId = sessionManager.selectedFriend.value?.id()?.takeIf { it != "SELF" }
                    val hasFriend = selectedFriendId != null
                    val selectedPaymentMethod =
                        sessionManager.selectedPaymentMethod.value.label.value.stringOrEmpty()
                    val segment = options.loyaltyHome?.segment()?.segmentType()?.eventKey.stringOrEmpty()
                    val featureFlag = tripFeatureProvider.featureFlag()
                    analyticsInterface.trackReservationCreated(
                        userId,
                        selectedTaxiTypeId,
                        featureFlag,
                        departureDate,
                        departureTime,
                        serviceType,
                        selectedPaymentMethod,
                        segment,
                        hasFriend,
                    )
                    _confirmedEvent.value = Event(true)
                },
                onError = { err ->
                    val serviceType = serviceTypeOf(tripManager.selectedTaxi.value, TaxiServiceType.Companion)
                        .getEventKey(tripManager.selectedTaxi.value.category())
                    val userId = sessionManager.userId()
                    val selectedTaxiTypeId = options.taxiTypes
                        .firstOrNull { it.code.value == tripManager.selectedTaxi.value.taxiTypeId() }
                        ?.id().intOrZero()
                    val errorMessage = err.exception.message.stringOrEmpty()
                    val eventSource = ReservationEventSource.RESERVATION_CREATE.value
                    analyticsInterface.trackReservationError(
                        departureDate,
                        departureTime,
                        serviceType,
                        userId,
                        selectedTaxiTypeId,
                        errorMessage,
                        eventSource,
                    )
                    handleError(
                        error = err,
                        resources = resources,
                        onLogout = { _errorEvent.value = Event(Unit) },
                    )
                },
            )
        }
    }

}
