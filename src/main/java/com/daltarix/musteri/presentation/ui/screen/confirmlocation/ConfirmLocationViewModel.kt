package com.daltarix.musteri.presentation.ui.screen.confirmlocation

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.parammodel.PickUpConfirmationParam
import com.daltarix.musteri.domain.model.parammodel.PretripCheckParam
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.PretripCheckTrigger
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.PickUpConfirmationDTO
import com.daltarix.musteri.domain.model.uimodel.PriorityCallSuggestionsDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getprioritycallsuggestions.GetPriorityCallSuggestionsUseCase
import com.daltarix.musteri.domain.usecase.pickupconfirmation.PickUpConfirmationUseCase
import com.daltarix.musteri.domain.usecase.pretripcheck.PretripCheckUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.PanoramaFinder
import com.daltarix.musteri.presentation.ui.screen.streetview.SearchOutcome
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.GetRoutesUseCase
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.domain.model.CommuteMethod
import com.example.TipPreferenceState
import com.daltarix.musteri.domain.model.uimodel.PretripCheckDTO
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.example.isSuccess
import com.example.orZeroInt
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.drop
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewResult
import com.daltarix.musteri.presentation.ui.screen.addresssearch.ARG_ADDRESS
import com.daltarix.musteri.presentation.ui.screen.addresssearch.ARG_LOCATION
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfirmLocationViewModel(
    val reverseGeoCodeUseCase: TripReverseGeoCodeUseCase,
    val locationProvider: LocationProvider,
    val sessionManager: HomeViewModelApi,
    val tripFeatureProvider: TipPreferenceState,
    val directionUseCase: GetRoutesUseCase,
    val analyticsInterface: AnalyticsInterface,
    val options: HomeState,
    val tripManager: TripManager,
    val priorityCallSuggestionsUseCase: GetPriorityCallSuggestionsUseCase,
    val pickUpConfirmationUseCase: PickUpConfirmationUseCase,
    val panoramaFinder: PanoramaFinder,
    val resources: ResourceProvider,
    val pretripCheckUseCase: PretripCheckUseCase
) : BaseViewModel() {

    /**
     * Held so each new getDirection call cancels the previous one and only the latest confirm
     * point ends up setting distance, limit flags and route state.
     */
    private var reverseGeoCodeJob: Job? = null
    private var directionJob: Job? = null

    /**
     * Each "Live" property below is the same instance as the field above it, not a copy, so a
     * write through either name is seen by both.
     */
    val reverseGeoCodeResult: MutableLiveData<ReversedGeoCodeUIModel> = mutableLiveDataOf(null)
    val reverseGeoCodeResultLive: MutableLiveData<ReversedGeoCodeUIModel> = reverseGeoCodeResult

    init {
        // created but never stored
        mutableLiveDataOf<Any>(null)
    }

    val isSelfRide: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val isSelfRideLive: MutableLiveData<Boolean> = isSelfRide

    val confirmPointAddress: MutableLiveData<String> = mutableLiveDataOf(null)
    val confirmPointAddressLive: MutableLiveData<String> = confirmPointAddress

    val isPriorityEnabled: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val isPriorityEnabledLive: MutableLiveData<Boolean> = isPriorityEnabled

    val routeDirections: MutableLiveData<Event<RouteDirections>> = mutableLiveDataOf(null)
    val routeDirectionsLive: MutableLiveData<Event<RouteDirections>> = routeDirections

    val priorityCallSuggestions: MutableLiveData<PriorityCallSuggestionsDTO> = mutableLiveDataOf(null)
    val priorityCallSuggestionsLive: MutableLiveData<PriorityCallSuggestionsDTO> = priorityCallSuggestions

    val friend: MutableLiveData<FriendDTO> = mutableLiveDataOf(null)
    val friendLive: MutableLiveData<FriendDTO> = friend

    val isLoading = mutableStateOf(false)

    /**
     * Private so that only onStreetViewClicked toggles it. The public alias exposes the same
     * object.
     */
    private val isStreetViewLoading: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val isStreetViewLoadingLive: MutableLiveData<Boolean> = isStreetViewLoading

    val streetViewUrl: MutableLiveData<Event<String>> = mutableLiveDataOf(null)
    val streetViewUrlLive: MutableLiveData<Event<String>> = streetViewUrl

    val pretripAlert: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)
    val pretripAlertLive: MutableLiveData<Event<Unit>> = pretripAlert

    val requestTaxiEvent: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)
    val requestTaxiEventLive: MutableLiveData<Event<Unit>> = requestTaxiEvent

    var eventSource: EventSource? = null

    /**
     * Stays 0 until getDirection runs, so earlier button updates count as not too far and not past
     * the ride-for-friend limit.
     */
    var distanceToPickUp = 0.0f
    var isTooFarFromPickUp = false
    var priorityStatus: Int = 0
    var isPriorityAvailable = false
    var isSelfRideBlocked = false
    private var canRideForFriend = false

    val pickUpAddress: ObservableField<String> = ObservableField("")
    val isPickUpAddressValid: ObservableField<Boolean> = ObservableField(false)

    private var isPickUpConfirmed = false
    private var reverseGeoPoint: LatLon? = null

    /**
     * Placed after the state fields it writes. Initializers run in textual order, and the
     * collector may write friend and button state as soon as it starts.
     */
    init {
        observeRideForFriendState()
    }

    private fun observeRideForFriendState() {
        viewModelScope.launch {
            sessionManager.campaignsFlow.collect { friend: FriendDTO? ->
                this@ConfirmLocationViewModel.friend.value = friend
                updateButtonStates()
            }
        }
    }

    private fun updateButtonStates() {
        // Self ride only when the pin is past the pin limit and there is either no campaign or a
        // campaign of type "SELF".
        isSelfRide.value = isTooFarFromPickUp && (
            sessionManager.campaignsFlow.value == null ||
                sessionManager.campaignsFlow.value?.id == "SELF"
            )

        // Enabled by distance or by any campaign. For example, with a limit of 500 and a distance
        // of 620 it is enabled even with no campaign.
        isPriorityEnabled.value =
            distanceToPickUp > options.startParameters?.rideForFriendLimit.orZeroInt() || (
                sessionManager.campaignsFlow.value != null
                )
    }

    fun getDirection(confirmPoint: LatLon, confirmPointAddress: String) {
        directionJob?.cancel()
        directionJob = viewModelScope.launch {
            val currentLocation = locationProvider.lastLocation()
            // This value is what both limit checks below compare against.
            distanceToPickUp = locationProvider.distanceTo(currentLocation, confirmPoint)
            isTooFarFromPickUp =
                distanceToPickUp > options.startParameters?.pinLocationLimit.orZeroInt()
            // "== false" makes a missing rideForFriendData count as not allowed. Any active
            // campaign also blocks this.
            canRideForFriend =
                distanceToPickUp > options.startParameters?.rideForFriendLimit.orZeroInt() && (
                    options.rideForFriendData?.hasSeenRideForFriendConfirmationSheet == false
                    ) && sessionManager.campaignsFlow.value == null
            // Runs before the early return so the buttons still reflect the new distance when no
            // route is fetched.
            updateButtonStates()

            // Too far means no route request, so routeDirections keeps whatever value it last
            // held.
            if (isTooFarFromPickUp) return@launch

            val parameter = RouteParameter(
                currentLocation,
                confirmPoint,
                source = "CONFIRM_PICKUP"
            )
            val listener = { routes: List<com.daltarix.musteri.domain.model.Route> ->
                // An empty route list publishes nothing and keeps any earlier directions; an empty
                // destination address on the first route falls back to the confirm point's.
                if (routes.isNotEmpty()) {
                    val origin = Head.Point("origin", parameter.start, "", R.drawable.search_layer_pin_empty)
                    val destinationAddress = routes.first().destinationAddress.ifEmpty { confirmPointAddress }
                    val destination = Head.Point("destination", parameter.destination, destinationAddress, R.drawable.search_layer_pin_empty)
                    routeDirections.emit(RouteDirections(origin, destination, routes, CommuteMethod.DALTARIX))
                }
            }
            directionUseCase(parameter).handle(listener)
        }
    }

    fun reverseGeoCode(latLon: LatLon, lon: LatLon?) {
        // Cancelling means a slow earlier lookup cannot overwrite the result for a newer pin
        // position.
        reverseGeoCodeJob?.cancel()
        reverseGeoCodeJob = viewModelScope.launch {
            val result = reverseGeoCodeUseCase(
                ReverseGeoCodeParameter(latLon, null, false, true)
            )
            val onSuccess = { model: ReversedGeoCodeUIModel? ->
                // The new result is published and the point it was asked for is kept.
                reverseGeoCodeResult.value = model
                reverseGeoPoint = latLon
            }
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success<*>).data as ReversedGeoCodeUIModel?)
            } else {
                // On failure the stored point is cleared. Only a success reaches ActionHandler.
                reverseGeoPoint = null
            }
        }
    }

    fun logPriorityTaxiEvent(source: String) {
        val prioritySpecs =
            options.taxiTypes.find { mutableModel -> mutableModel.taxiKind == TaxiKind.PRIORITY }?.prioritySpecs
        val tip = prioritySpecs?.amount.orZeroInt()
        analyticsInterface.logPriorityTaxi(tip, source)
    }

    fun getPriorityCallSuggestions(lon: LatLon) {
        viewModelScope.launch {
            val result = priorityCallSuggestionsUseCase(lon)
            // A failed fetch leaves the previous suggestions in place.
            if (result.isSuccess()) {
                priorityCallSuggestions.value =
                    (result as Result.Success<PriorityCallSuggestionsDTO>).data
            }
        }
    }

    fun pickUpConfirmation(latLong: LatLon) {
        viewModelScope.launch {
            val result = pickUpConfirmationUseCase(
                PickUpConfirmationParam(
                    startLatLon = latLong
                )
            )
            if (result.isSuccess()) {
                val confirmation = (result as Result.Success<PickUpConfirmationDTO>).data
                // The flag is true exactly when warningText is non-blank, and it is set before the
                // text.
                isPickUpAddressValid.set(!confirmation.warningText.isBlank())
                pickUpAddress.set(confirmation.warningText)
            }
        }
    }

    fun pretripCheck(trigger: PretripCheckTrigger, latLong: LatLon) {
        viewModelScope.launch {
            val result = pretripCheckUseCase(
                PretripCheckParam(
                    trigger = trigger,
                    pinLocation = latLong
                )
            )
            val onSuccess = { dto: PretripCheckDTO -> showPretripPopup(dto) }
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success<PretripCheckDTO>).data)
            } else {
                // A failed check still emits requestTaxiEvent, so an error never stops the taxi
                // request.
                requestTaxiEvent.emit(Unit)
            }
        }
    }

    /**
     * With no popup the taxi request is sent straight away. Otherwise only the first PRIMARY and
     * first SECONDARY buttons are used, and a missing style leaves that button out.
     */
    private fun showPretripPopup(dto: PretripCheckDTO) {
        val popup = dto.popup
        if (popup != null) {
            popup.eventName?.let { analyticsInterface.trackEventName(it) }
            val positiveButton = popup.buttons
                .firstOrNull { it.style == BottomSheetNotificationButtonStyle.PRIMARY }
                ?.let { AlertDialogButton(it.title, PretripAlertButtonClickListener(this, it)) }
            val negativeButton = popup.buttons
                .firstOrNull { it.style == BottomSheetNotificationButtonStyle.SECONDARY }
                ?.let { AlertDialogButton(it.title, PretripAlertButtonClickListener(this, it)) }
            showDialog(
                iconRes = R.drawable.ic_campaign,
                title = popup.title,
                text = popup.description,
                cancellable = true,
                outsideTouch = true,
                positiveButton = positiveButton ?: AlertDialogButton(),
                negativeButton = negativeButton,
            )
        } else {
            requestTaxiEvent.emit(Unit)
        }
    }

    fun onStreetViewClicked(lon: LatLon) {
        viewModelScope.launch {
            isStreetViewLoading.value = true
            val result = panoramaFinder.search(lon)
            // Cleared before the outcome is handled, so the spinner is gone when the message or
            // URL is delivered.
            isStreetViewLoading.value = false

            when (result) {
                is SearchOutcome.Found -> {
                    streetViewUrl.emit(result.panoramaId)
                }
                // Both outcomes are treated alike: logged under CONFIRM_PICKUP and shown as one
                // message.
                SearchOutcome.NotFound, SearchOutcome.Failed -> {
                    analyticsInterface.logStreetViewNotAvailable(EventSource.CONFIRM_PICKUP.value)
                    postMessage(resources.getString(R.string.street_view_not_available))
                }
            }
        }
    }

    fun updatePriorityTaxi() {
        viewModelScope.launch {
            val selectedTaxi = tripManager.selectedTaxi.value
            // Only the kind changes. All other fields of the selected taxi are kept.
            val newSelectedTaxi = selectedTaxi.copy(kind = TaxiKind.PRIORITY)
            tripManager.setSelectedTaxi(newSelectedTaxi)
        }
    }

    /** Whether the confirm screen's notification sheet is showing (the fragment opens and closes it). */
    val isNotificationSheetVisible = mutableStateOf(false)

    /** Set once the confirm screen has centred the map, so a recreated view does not reset it. */
    var isMapInitialized = false

    /** The street view button analytics event is sent once per view model. */
    var isStreetViewEventSent = false

    /** The main screen's ride-for-friend state; cleared once the question was asked. */
    private var canRide = false

    /**
     * Whether the next confirm tap first asks who is riding: the main screen's state and this pick-up's own check
     * (getDirection, run as the pick-up is resolved), whichever comes last.
     */
    var shouldAskWhoIsRiding: Boolean
        get() = canRide && canRideForFriend
        set(value) {
            canRide = value
        }

    fun updateRideForFriendState(canRide: Boolean) {
        shouldAskWhoIsRiding = canRide
    }

    /** The priority call checkbox: a checked box logs the priority taxi choice; updatePriorityTaxi applies it on confirm. */
    fun selectCheckBox(checked: Boolean) {
        if (checked) logPriorityTaxiEvent(EventSource.CONFIRM_PICKUP.value)
    }

    /** Street view of the last resolved pick-up point. */
    fun openStreetView() {
        val point = reverseGeoCodeResult.value?.latLon ?: return
        onStreetViewClicked(point)
    }

    /** Pretrip check at the last resolved pick-up point; with none resolved the taxi request goes on, as after a failed check. */
    fun pretripCheck(trigger: PretripCheckTrigger) {
        val point = reverseGeoCodeResult.value?.latLon
        if (point != null) pretripCheck(trigger, point) else requestTaxiEvent.emit(Unit)
    }

    /** Opens the add-card dialog (the payload is the analytics source). */
    val openAddNewPaymentCard: MutableLiveData<Event<String>> = mutableLiveDataOf(null)

    /** The passenger's user id for the pick-up analytics; null until known. */
    val userUuid: MutableLiveData<String> = mutableLiveDataOf(null)

    /**
     * The reservation draft set while the screen is up (a date changed from the reservation's confirmation): the confirm
     * screen goes on to the reservation again. The draft it opened with goes on with the pick-up's confirmation.
     */
    val activeReservation: LiveData<ReservationDraftUIModel?> = sessionManager.friendsFlow.drop(1).asLiveData()

    /** A confirm-reservation result to hand back to the screen that asked for the pick-up. */
    val confirmReservationResult: MutableLiveData<Event<Bundle>> = mutableLiveDataOf(null)

    /** The address search result of "edit pick-up": the new point becomes the pick-up point. */
    fun handleEditPickUpAddressResult(bundle: Bundle) {
        val location = bundle.getParcelable<LatLon>(ARG_LOCATION) ?: return
        val address = bundle.getString(ARG_ADDRESS)
        confirmPointAddress.value = address
        reverseGeoCode(location, location)
        getDirection(location, address.orEmpty())
    }

    /** A payment method chosen on the payment sheet is selected, then the pick-up goes on as after a passed check. */
    fun handlePaymentMethodResult(bundle: Bundle) {
        val info = bundle.getParcelable<ChangePaymentMethodUIInfo>("payment_method") ?: return
        sessionManager.selectPaymentMethod(info.paymentMethod)
        requestTaxiEvent.emit(Unit)
    }

    /** A person was updated or added: the ride-for-friend state is read again. */
    fun notifyPassengerUpdate(bundle: Bundle) {
        friend.value = sessionManager.campaignsFlow.value
        updateButtonStates()
    }

    /** "Request taxi" from the who-is-riding sheet: the pick-up goes on through the pretrip check. */
    fun handleRequestTaxiResult(bundle: Bundle) {
        pretripCheck(PretripCheckTrigger.CONFIRM_PICKUP)
    }

    /** The confirm-reservation dialog's result (reservation_created / reservation_error) is handed back. */
    fun handleConfirmReservationResult(bundle: Bundle) {
        confirmReservationResult.emit(
            Bundle().apply {
                putBoolean("reservation_created", bundle.getBoolean("reservation_created", false))
                putBoolean("reservation_error", bundle.getBoolean("reservation_error", false))
            }
        )
    }

    /** Street view result: the viewed point is geocoded and becomes the pick-up point only when confirmed there. */
    fun handleStreetViewResult(bundle: Bundle) {
        val result = bundle.getParcelable<StreetViewResult>("street_view_result") ?: return
        isPriorityAvailable = true
        reverseGeoPoint = if (result.confirmed) result.latLon else null
        if (result.confirmed) reverseGeoCode(result.latLon, result.latLon)
    }
}
