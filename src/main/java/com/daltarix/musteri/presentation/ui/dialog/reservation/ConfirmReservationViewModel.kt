/*
 * Creates a reservation from the dialog's ConfirmReservationDTO, the session's reservation draft,
 * the trip manager's taxi selection and the device's last location, then reports the outcome to
 * analytics and the UI. confirmReservation builds a CreateReservationParam and awaits the use
 * case. On success it sets confirmedEvents; on failure it logs the error and passes showError an
 * action that sets errorEvents. reservationCallbackLiveData merges those two states into
 * true/false events, while selectedDateLiveData watches sessionManager.friendsFlow and emits
 * whenever the day, hour or minute differs, skipping the first value.
 */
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
import com.daltarix.musteri.domain.usecase.reservation.CreateReservationUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import androidx.compose.runtime.mutableStateOf
import com.example.TripFeatureProvider
import com.example.orFalse
import com.example.departureDate
import com.example.departureTime
import com.example.orZero
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.uimodel.getAmountByKey
import com.example.reservationTimeMillis
import com.daltarix.musteri.domain.model.TaxiServiceType.Companion.fromValue
import com.example.orEmpty
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.R
import com.example.ReservationDialogDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import java.util.concurrent.TimeUnit

/**
 * options supplies the taxi types and loyalty segment used for analytics, and
 * tripFeatureProvider's selected count is reported as the tip amount.
 */
class ConfirmReservationViewModel(
    private val sessionManager: SessionManager,
    private val resources: ResourceProvider,
    private val reservationUseCase: CreateReservationUseCase,
    private val tripManager: TripManager,
    private val locationProvider: LocationProvider,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsInterface: AnalyticsInterface,
    private val options: HomeState,
    private val tripFeatureProvider: TripFeatureProvider,
) : BaseViewModel() {

    /** rezervasyon başarıyla onaylandığında UI’ye tek seferlik event */
    private val _confirmedEvent: MutableState<Event<Boolean>?> = mutableStateOf(null)
    /**
     * Same state object as _confirmedEvent, not a read-only view; it stays null until the first
     * successful confirmation.
     */
    val confirmedEvents: MutableState<Event<Boolean>?> = _confirmedEvent

    /** hata işlenirken geri çağrıyla UI’ye gönderilen tek seferlik event */
    private val _errorEvent: MutableState<Event<Unit>?> = mutableStateOf(null)
    /**
     * Same state object as _errorEvent; it stays null until showError runs the action given in
     * confirmReservation.
     */
    val errorEvents: MutableState<Event<Unit>?> = _errorEvent

    /**
     * Not cached: every read asks sessionManager again, so confirmReservation's read at the start
     * and its departureDate and departureTime reads are separate lookups.
     */
    val reservationDraft: ReservationDraftUIModel?
        get() = sessionManager.getReservationDraft()

    /** The screen's analytics (the dialog logs its display and the confirm tap with it). */
    val analytics: AnalyticsInterface
        get() = analyticsInterface

    /** The dialog's argument, as navigation stores it in the saved state. */
    val confirmReservationDTO: ConfirmReservationDTO?
        get() = savedStateHandle.get<ConfirmReservationDTO>("confirmReservationDTO")

    /**
     * One event per outcome of confirmReservation: true = created (confirmedEvents), false = failed
     * (errorEvents, posted once the error popup is handled).
     */
    val reservationCallbackLiveData: LiveData<Event<Boolean>> = merge(
        snapshotFlow { confirmedEvents.value }.filterNotNull().map { Event(true) },
        snapshotFlow { errorEvents.value }.filterNotNull().map { Event(false) },
    ).asLiveData()

    /** An event each time the session's reservation day/time changes after the dialog opened. */
    val selectedDateLiveData: LiveData<Event<ReservationDraftUIModel?>> = sessionManager.friendsFlow
        .distinctUntilChangedBy { Triple(it?.dateMillis, it?.hour, it?.minute) }
        .drop(1)
        .map { Event(it) }
        .asLiveData()

    /**
     * Timed-out selection: posts the reservation lead-time warning with the timeout in minutes (as
     * ReservationDateViewModel.showTimeout); tag names the calling screen.
     */
    fun showTimeout(timeout: Long, tag: String) {
        // The timeout is in milliseconds and toMinutes truncates, so 90_000 ms gives 1 and
        // anything under 60_000 ms gives 0 minutes.
        val minutes = resources.getString(R.string.text_time_unit_minutes, TimeUnit.MILLISECONDS.toMinutes(timeout))
        // The formatted minutes text is inserted into reservation_warning and posted through
        // postMessage; tag is not used.
        postMessage(resources.getString(R.string.reservation_warning, minutes))
    }

    /** Change date/time: opens the reservation date dialog for [source]. */
    fun navigateToApplicationSettingsScreen(source: String) {
        // source is passed through unchanged to ReservationDialogDirections.
        navigateTo(RouteDestination.NavControllerDestination.Destination(ReservationDialogDirections(source)))
    }

    /**
     * Reservation oluşturur, sonucu handle eder.
     */
    fun confirmReservation(model: ConfirmReservationDTO?) {
        // Launched in viewModelScope, so the work is cancelled with the ViewModel; a request
        // cancelled while suspended reaches neither result branch.
        viewModelScope.launch {
            val draft = reservationDraft
            // Without a draft, date, hour and minute all fall back to zero through orZero, so the
            // scheduled time is built from zeros rather than skipped.
            val reservationDate = draft?.dateMillis.orZero()
            val hourInt: Int = draft?.hour.orZero()
            val minuteInt: Int = draft?.minute.orZero()
            // scheduledDraftDate is what the request carries as the reservation time; the draft's
            // own fields are not sent.
            val scheduledDraftDate = reservationTimeMillis(hourInt, minuteInt, reservationDate)

            // Device position from the location provider, sent in addition to the pin coordinates
            // below; lastLocation() is called once for latitude and again for longitude.
            val latitude = locationProvider.lastLocation().latitude

            val longitude = locationProvider.lastLocation().longitude
            // Pickup is the map pin from the dialog argument, not the device location; a null
            // model makes these coordinates zero.
            val pickupLat = model?.pinLat.orZero()
            val pickupLng = model?.pinLon.orZero()
            val destLat = model?.destinationLat.orZero()
            val destLng = model?.destinationLon.orZero()
            val destinationAddress = model?.destinationAddress
            val destinationAddressTitle = model?.destinationAddressTitle
            val destinationAddressSubtitle = model?.destinationAddressSubtitle
            // Read now for the request; the success and error branches read selectedTaxi again
            // when the response arrives.
            val serviceType = tripManager.selectedTaxi.value.serviceType
            val isBusiness = model?.isBusiness.orFalse()
            val withPet = tripManager.withPet.value
            val routeDistance = model?.routeDistance
            val routeDuration = model?.routeDuration
            // Payment method is the backendType of the pending-requests value, with orEmpty as the
            // fallback when nothing is set.
            val paymentMethod = sessionManager.pendingRequestsFlow.value?.backendType.orEmpty()
            // A null id, like the "SELF" id handled below, leaves friendId null.
            val beneficiaryId = sessionManager.campaignsFlow.value?.id
            // "SELF" seçiliyse arkadaş yok sayılır
            val friendId = beneficiaryId.takeIf { it != "SELF" }
            val stops = model?.routePoints
            // serviceName is the name of the selected taxi's kind, while serviceType above is its
            // raw value.
            val serviceName = tripManager.selectedTaxi.value.kind.name

            // Arguments are positional, so their order must match CreateReservationParam's
            // constructor; the coordinate pairs share a type, so swapping device and pin values
            // would still compile.
            val param = CreateReservationParam(
                latitude,
                longitude,
                pickupLat,
                pickupLng,
                destLat,
                destLng,
                destinationAddress,
                destinationAddressTitle,
                destinationAddressSubtitle,
                serviceType,
                isBusiness,
                withPet,
                paymentMethod,
                scheduledDraftDate,
                routeDistance,
                routeDuration,
                friendId,
                stops,
                serviceName,
            )
            // Departure date and time are taken before the request, so both analytics branches
            // report the draft as it stood when sent, even if the session draft changes while
            // waiting.
            val departureDate = reservationDraft.departureDate()
            val departureTime = reservationDraft.departureTime()
            val result = reservationUseCase(param)
            // Loading is hidden before either branch runs, so it goes away on success and on error
            // alike.
            hideLoading()
            // Both branches rebuild service type and reservation fee from the current selection;
            // the fee is the RESERVATION_FEE amount of the first taxi type whose value matches the
            // selected service type, or zero when none matches. Success counts a friend only when
            // the campaign id is non-null and not "SELF", then sets _confirmedEvent after
            // tracking. Error logs the exception message with the RESERVATION_CREATE source and
            // passes showError an action that sets _errorEvent.
            result.handle(
                onSuccess = {
                    val serviceType = fromValue(tripManager.selectedTaxi.value.serviceType)
                        .buildKey(tripManager.selectedTaxi.value.kind)
                    val reservationCount = sessionManager.selectedTabIndex
                    val reservationFee = options.taxiTypes
                        .firstOrNull { it.type.value == tripManager.selectedTaxi.value.serviceType }
                        ?.fareDetails?.getAmountByKey(FareDetailKey.RESERVATION_FEE).orZero()
                    val selectedFriendId = sessionManager.campaignsFlow.value?.id?.takeIf { it != "SELF" }
                    val hasFriend = selectedFriendId != null
                    val selectedPaymentMethod =
                        sessionManager.pendingRequestsFlow.value?.backendType.orEmpty()
                    val segment = options.loyaltyHome?.segment?.name.orEmpty()
                    val tipAmount = tripFeatureProvider.getSelectedCount()
                    analyticsInterface.trackReservationCreated(
                        reservationCount,
                        reservationFee,
                        tipAmount,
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
                    val serviceType = fromValue(tripManager.selectedTaxi.value.serviceType)
                        .buildKey(tripManager.selectedTaxi.value.kind)
                    val reservationCount = sessionManager.selectedTabIndex
                    val reservationFee = options.taxiTypes
                        .firstOrNull { it.type.value == tripManager.selectedTaxi.value.serviceType }
                        ?.fareDetails?.getAmountByKey(FareDetailKey.RESERVATION_FEE).orZero()
                    val errorMessage = err.exception.message.orEmpty()
                    val eventSource = ReservationEventSource.RESERVATION_CREATE.value
                    analyticsInterface.trackReservationError(
                        departureDate,
                        departureTime,
                        serviceType,
                        reservationCount,
                        reservationFee,
                        errorMessage,
                        eventSource,
                    )
                    showError(
                        error = err,
                        resources = resources,
                        action = { _errorEvent.value = Event(Unit) },
                    )
                },
            )
        }
    }

}
