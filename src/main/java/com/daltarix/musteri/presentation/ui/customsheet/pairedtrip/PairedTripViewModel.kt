/*
 * Drives the map and bottom-sheet state of a trip from driver match (status ACTIVE) through the
 * ride (status ONGOING). setTripInfo loads a TripDTO into LiveData fields such as driver, wallets,
 * badges, tip, auto payment, waypoints and queue pin. updateAndGetLocation then sends the
 * passenger's location and applies each answer: the driver marker and pickup route while ACTIVE,
 * the destination route while ONGOING, and on failure exceptions it ends the trip, opens payment
 * or falls back to restore. restore polls the server at the options' uaglInterval until an answer
 * loads a trip, finishes it, hands over a pending trip or a summary id. Collectors started in init
 * keep status, wallets, badges and payment method in step with tripManager and sessionManager, and
 * tripDTO must be assigned, directly or by restore, before most methods run.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.request.AlwaysTipRequest
import com.daltarix.musteri.data.sensor.DeviceRotationSensors
import com.daltarix.musteri.domain.exception.gettaxi.outer.RightToObjectException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByDriverObjectionRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByDriverObjectionWithPopupRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByOtherSourcesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByPassengerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCompletedPaymentRequiredException
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.CancelledByType
import com.daltarix.musteri.domain.model.CurrentScreenEnum
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.HomePromotionType
import com.daltarix.musteri.domain.model.InfoMessageDTO
import com.daltarix.musteri.domain.model.IntervalDTO
import com.daltarix.musteri.domain.model.MessagingInfoDTO
import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PaymentNavDTO
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.domain.model.Priority
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.TripBadgeType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.parammodel.AdsPinEventParameters
import com.daltarix.musteri.domain.model.parammodel.GetMonetizationAdsParam
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateTripLocationParameter
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.findTaxiType
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase
import com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase
import com.daltarix.musteri.domain.usecase.getcanceltripdetails.GetCancelTripDetailsUseCase
import com.daltarix.musteri.domain.usecase.getdestinationpoint.GetDestinationPointUseCase
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.domain.usecase.updateautopayment.UpdateAutoPaymentUseCase
import com.daltarix.musteri.domain.usecase.updatedestinationpoint.UpdateDestinationPointUseCase
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.daltarix.musteri.domain.usecase.updatetriplocation.UpdateTripLocationUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.example.GetRoutesUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.MessageView
import com.example.MessagingDirections
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import com.example.DriverTracker
import com.example.TipPreferenceState
import com.example.drawPolyline
import com.example.isSuccess
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.random.Random
import com.daltarix.musteri.data.model.request.UpdateAutoPaymentRequest
import com.daltarix.musteri.domain.model.parammodel.UpdateDestinationPointParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateMasterpassRewardParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.onSuccess
import android.content.Intent
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.example.toEventMessage

/**
 * Constructor dependencies carry the shared state. options supplies the polling interval, taxi
 * types, promotion banner and loyalty data. tripManager supplies status, selected taxi, wallets
 * and badges, and receives the pickup point, route points, driver distance and trip badges.
 * streetViewDriverTracker receives the driver and the driver location, and its driverLocation flow
 * feeds the camera.
 */
open class PairedTripViewModel(
    val resources: ResourceProvider,
    val sessionManager: SessionManager,
    val options: HomeState,
    val locationProvider: LocationProvider,
    val tripManager: TripManager,
    private val streetViewDriverTracker: DriverTracker,
    private val toastProvider: MessageView,
    private val restoreUseCase: RestoreUseCase,
    private val updateDestinationPointUseCase: UpdateDestinationPointUseCase,
    val getDestinationPointUseCase: GetDestinationPointUseCase,
    private val updateTripLocationUseCase: UpdateTripLocationUseCase,
    val getCancelTripDetailsUseCase: GetCancelTripDetailsUseCase,
    val cancelTripUseCase: CancelTripUseCase,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    val getRoutesUseCase: GetRoutesUseCase,
    private val alwaysTipUseCase: AlwaysTipUseCase,
    val analyticsInterface: AnalyticsInterface,
    val sensorProvider: DeviceRotationSensors,
    private val tripFeatureProvider: TipPreferenceState,
    val getCampaignCountUseCase: GetCampaignCountUseCase,
    private val updateAutoPaymentUseCase: UpdateAutoPaymentUseCase,
    val applyCampaignUseCase: ApplyCampaignUseCase,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    val linkGetirMoneyAccountUseCase: LinkGetirAccountUseCase,
    val inAppMessagesUseCase: GetInAppMessagesUseCase,
    val inAppMessagesCountUseCase: SetInAppMessageSeenUseCase,
    private val updateMasterPassRewardUseCase: UpdateMasterpassRewardUseCase,
    private val getMonetizationAdsUseCase: GetMonetizationAdsUseCase,
    val dismissMonetizationAdUseCase: DismissMonetizationAdUseCase
) : BaseCustomSheetViewModel() {

    // lateinit, so any method that reads it before a caller or handleRestoreException assigns it
    // throws. Only sendSelectedAlwaysTip and the payment-method collector check isInitialized
    // first.
    lateinit var tripDTO: TripDTO

    var restoreJob: Job? = null

    var updateJob: Job? = null

    var waitingTimerJob: Job? = null

    var lastTipAmount = 0

    var initialBottomSheetExpanded = false

    var isCampaignCountLoaded = false

    var selectedDriverId: String? = null

    var destinationAddress: String? = null

    var isFirstLoad: Boolean = true

    var cancelOptionDTO: CancelOptionDTO? = null

    var adsPinDTO: AdsPinDTO? = null

    // Set on the first ad request that has a source; after that, only a call with isAppResumed
    // fetches again.
    private var _monetizationAdsRequested = false

    // Holds the last successful answer of updateAndGetLocation.
    private var _lastLocationModel: UpdateAndGetLocationUIModel? = null

    // Lets setTripInfo seed the auto payment switch from a trip only once per view model.
    private var _isAutoPaymentInitialized: Boolean = false

    // Written by setAutoPaymentEnabled, by setTripInfo's first call and by the tripAutoPayment
    // collector. updateAutoPayment reads it after its request returns to decide whether bank
    // points are turned off.
    private var _autoPaymentSwitchOn: Boolean = false

    // Copied from each successful location answer; onContactDriverClicked uses it to choose
    // between messaging and a phone call.
    private var _isMessagingEnabled: Boolean = false

    private val _priority = mutableLiveDataOf<Priority?>(null)
    val priority = _priority

    private val _isPremiumTrip = mutableLiveDataOf<Boolean?>(null)

    private val _paymentMethod = mutableLiveDataOf<PaymentMethodDTO?>(null)
    val paymentMethod = _paymentMethod

    private val _driver = mutableLiveDataOf<DriverDTO?>(null)
    val driver = _driver

    private val _callDriverEvent = mutableLiveDataOf<Event<String>?>(null)
    val callDriverEvent = _callDriverEvent

    private val _messagingInfo = mutableLiveDataOf<MessagingInfoDTO?>(null)
    val messagingInfo = _messagingInfo

    private val _routeDirections = mutableLiveDataOf<Event<RouteDirections>?>(null)
    val routeDirections = _routeDirections

    private val _cameraLocationEvent = mutableLiveDataOf<Event<LatLon>?>(null)
    val cameraLocationEvent = _cameraLocationEvent

    private val _userLocation = mutableLiveDataOf<LatLon?>(null)
    val userLocation = _userLocation

    private val _zoomEvent = mutableLiveDataOf<Event<Float>?>(null)
    val zoomEvent = _zoomEvent

    private val _taxiMarker = mutableLiveDataOf<TaxiMarker?>(null)
    val taxiMarker = _taxiMarker

    private val _routeBoundsEvent = mutableLiveDataOf<Event<Pair<LatLon, LatLon?>>?>(null)
    val routeBoundsEvent = _routeBoundsEvent

    private val _driverRoute = mutableLiveDataOf<Triple<LatLon, LatLon, String?>?>(null)
    val driverRoute = _driverRoute

    private val _isLoading = mutableLiveDataOf(true)
    val isLoading = _isLoading

    private val _locationUpdatedEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val locationUpdatedEvent = _locationUpdatedEvent

    private val _driverLocationData = mutableLiveDataOf<DriverLocationDataDTO?>(null)
    val driverLocationData = _driverLocationData

    private val _isBottomSheetVisible = mutableLiveDataOf(false)
    val isBottomSheetVisible = _isBottomSheetVisible

    private val _errorMessage = mutableLiveDataOf<Event<String>?>(null)
    val errorMessage = _errorMessage

    private val _head = mutableLiveDataOf<Head?>(null)
    val head = _head

    private val _appliedCampaign = mutableLiveDataOf<AppliedCampaignDTO?>(null)
    val appliedCampaign = _appliedCampaign

    private val _tripFinishedEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val tripFinishedEvent = _tripFinishedEvent

    // Seeded from the status at construction, so observers see a correct value before the status
    // collector's first emission.
    private val _isTripOngoing = mutableLiveDataOf(tripManager.status.value == Status.ONGOING)
    val isTripOngoing = _isTripOngoing

    private val _isPopupVisible = mutableLiveDataOf(false)
    val isPopupVisible = _isPopupVisible

    private val _monetizationAds = mutableLiveDataOf<MonetizationAdsDTO?>(null)
    val monetizationAds = _monetizationAds

    private val _tripTooltip = mutableLiveDataOf<Event<TooltipDTO>?>(null)
    val tripTooltip = _tripTooltip

    private val _tripInfoMessage = mutableLiveDataOf<InfoMessageDTO?>(null)
    val tripInfoMessage = _tripInfoMessage

    private val _queuePin = mutableLiveDataOf<Head.Point?>(null)
    val queuePin = _queuePin

    private val _dismissEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val dismissEvent = _dismissEvent

    private val _refreshEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val refreshEvent = _refreshEvent

    private val _openUrlEvent = mutableLiveDataOf<Event<String>?>(null)
    val openUrlEvent = _openUrlEvent

    private val _statusEvent = mutableLiveDataOf<Event<Status>?>(null)
    val statusEvent = _statusEvent

    private val _paymentNavigation = mutableLiveDataOf<PaymentNavDTO?>(null)
    val paymentNavigation = _paymentNavigation

    private val _restoreMessage = mutableLiveDataOf<String?>(null)
    val restoreMessage = _restoreMessage

    private val _pendingTripEvent = mutableLiveDataOf<Event<PendingTripDTO>?>(null)
    val pendingTripEvent = _pendingTripEvent

    private val _alwaysTip = mutableLiveDataOf<AlwaysTipUIModel?>(null)
    val alwaysTip = _alwaysTip

    private val _tripAutoPayment = mutableLiveDataOf<TripAutoPaymentUIModel?>(null)
    val tripAutoPayment = _tripAutoPayment

    private val _isDistanceVisible = mutableLiveDataOf(false)
    val isDistanceVisible = _isDistanceVisible

    private val _driverNote = mutableLiveDataOf<String?>(null)
    val driverNote = _driverNote

    private val _selectedTaxiGroup = mutableLiveDataOf<Int?>(null)
    val selectedTaxiGroup = _selectedTaxiGroup

    private val _isDriverArrived = mutableLiveDataOf<Boolean?>(null)
    val isDriverArrived = _isDriverArrived

    private val _driverObjectionEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val driverObjectionEvent = _driverObjectionEvent

    private val _isTripActive = mutableLiveDataOf(false)
    val isTripActive = _isTripActive

    private val _walletInfos = mutableLiveDataOf<List<WalletInfoUIModel>?>(null)
    val walletInfos = _walletInfos

    // _badges comes from tripManager's badge flow, _tripBadges from the trip passed to
    // setTripInfo, and _visibleBadges is _badges after updateVisibleBadges filters it.
    private val _badges = mutableLiveDataOf<List<TripBadgeDTO>?>(null)
    val badges = _badges

    private val _tripBadges = mutableLiveDataOf<List<TripBadgeDTO>?>(null)
    val tripBadges = _tripBadges

    private val _visibleBadges = mutableLiveDataOf<List<TripBadgeDTO>?>(null)
    val visibleBadges = _visibleBadges

    private val _bottomSheetNotification = mutableLiveDataOf<Event<BottomSheetNotificationUIModel>?>(null)
    val bottomSheetNotification = _bottomSheetNotification

    private val _popupNotification = mutableLiveDataOf<Event<PopupNotificationUIModel>?>(null)
    val popupNotification = _popupNotification

    // All step types in trip order. Every write goes through updateWaypoints, which keeps
    // hasMultipleWaypoints in step with this list.
    private val _waypoints = MutableStateFlow<List<WaypointTripDTO>>(emptyList())

    val waypoints = _waypoints.asStateFlow()

    // Starts true; after each updateWaypoints it is true while fewer than three WAYPOINT steps are
    // stored.
    val hasMultipleWaypoints: MutableState<Boolean> = mutableStateOf(true)

    // Insertion-ordered set of the known badge types seen by setTripInfo in this view model's
    // life. It is only ever added to, so the logged badge string can grow across calls.
    private val _tripBadgeTypes = LinkedHashSet<TripBadgeType>()

    // State of the trip-info and live-location code (updateDestinationAddress, updateTripInfo).
    val errorTitle = ObservableField<String>()

    val destinationName = ObservableField<String>()

    private val _tripInfoText = mutableLiveDataOf<Triple<String, FontWeight, Int>?>(null)
    val tripInfoText = _tripInfoText

    var fromAddress: LatLon? = null

    var fromAddressString: String? = null

    // Both tracking jobs are started from updateTripInfo before the trip is ONGOING and cancelled
    // from there once it is.
    var liveLocationJob: Job? = null

    var driverLocationJob: Job? = null

    // The live-location pin; trackLiveLocation keeps it current, an ongoing trip clears it.
    val driverLocation = MutableLiveData<LatLon?>()

    // Set by the sheet from its arguments; only logged with a cancellation.
    var isFirstTaxiCall: Boolean = false

    // Read by the sheet's binding: the estimated TAG fee row (only for a TAG trip) and the payment
    // change row (hidden for business trips, which the company account pays).
    private val _tagFee = mutableLiveDataOf<String?>(null)
    val tagFee = _tagFee

    private val _showPaymentTypeChange = mutableLiveDataOf(false)
    val showPaymentTypeChange = _showPaymentTypeChange

    // The location update sent last; cleared once the server accepted it.
    var pendingLocationUpdate: UpdateTripLocationParameter? = null

    // The tracker is emptied before any trip is loaded, so it holds no driver or location until
    // setTripInfo and updateAndGetLocation supply them. The collectors then run in viewModelScope
    // for the view model's life.
    init {
        streetViewDriverTracker.updateDriver(null)
        streetViewDriverTracker.updateDriverLocation(null)

        observePaymentMethodChange()
        observeTripStatus()
        observeAutoPayment()
        observeWalletInfos()
        observeBadges()
    }

    // Applies a restore answer in this order: a summary trip id wins, then NOT_FOUND finishes the
    // trip, then an active trip replaces tripDTO, is loaded and gets one location refresh with no
    // heading. A pending trip whose id differs from the current trip is handed to the sheet. With
    // no pending trip, or the same one, it waits uaglInterval and calls restore again. The pending
    // comparison reads tripDTO, so tripDTO must already be set.
    private suspend fun handleRestoreException(restoreModel: RestoreUIModel) {
        if (restoreModel.summaryTripId != null) {
            _restoreMessage.value = restoreModel.summaryTripId
        } else if (restoreModel.status == Status.NOT_FOUND) {
            onTripFinished()
        } else {
            val trip = restoreModel.active
            if (trip != null) {
                tripDTO = trip
                setTripInfo(trip)
                updateAndGetLocation(trip.tripId, null)
                return
            }
            val pendingTrip = restoreModel.pending
            if (pendingTrip != null && pendingTrip.tripId != tripDTO.tripId) {
                _pendingTripEvent.emit(pendingTrip)
            } else {
                // A null interval falls back to the uaglInterval of a default IntervalDTO; restore
                // and updateTaxiMarker use the same fallback.
                val delayMillis = (options.interval ?: IntervalDTO()).uaglInterval
                delay(delayMillis)
                restore()
            }
        }
    }

    // Ads exist only for the match screen (ACTIVE) and the trip screen (ONGOING); null means no ad
    // is requested.
    private fun getMonetizationAdSource(): MonetizationAdSource? {
        return when (tripManager.status.value) {
            Status.ACTIVE -> MonetizationAdSource.MATCH_SCREEN
            Status.ONGOING -> MonetizationAdSource.TRIP_SCREEN
            else -> null
        }
    }

    // Returns the geocoded address on success and an empty string for any other result.
    suspend fun reverseGeoCode(location: LatLon): String {
        val param = ReverseGeoCodeParameter(location)
        val asyncCall = reverseGeoCodeUseCase.execute(param)
        return if (asyncCall is Result.Success) {
            asyncCall.data.address
        } else {
            ""
        }
    }

    // Turns off an active bank points wallet by swapping in an inactive copy whose applied balance
    // is 0.0. It does nothing when no wallet list is loaded or the wallet is missing or already
    // inactive, and it changes only the local list.
    fun deselectBankPoints() {
        val wallets = _walletInfos.value ?: return
        val bankPointsWallet =
            wallets.firstOrNull { it.id == ExternalAccountType.BANK_POINTS.type }
        if (bankPointsWallet == null || !bankPointsWallet.isActive) {
            return
        }
        updateBankPointsWallet(bankPointsWallet.copy(isActive = false, appliedBalance = 0.0))
    }

    // Converts the stored trip waypoints to WaypointDTOs. Each call generates new random UUIDs, so
    // ids from two calls do not match. The address fills both of the following text fields, and a
    // missing latLon gives the orZero fallback for each coordinate.
    fun getWaypointList(): List<WaypointDTO> {
        return _waypoints.value.map { item ->
            WaypointDTO(
                UUID.randomUUID().toString(),
                item.address,
                item.address,
                latLon = LatLon(item.latLon?.latitude.orZero(), item.latLon?.longitude.orZero()),
                type = item.type,
                isCompleted = item.isCompleted
            )
        }
    }

    // Fetches a route for the parameter and emits it as routeDirections on success; a failed fetch
    // emits nothing. Before the trip is ONGOING, the destination change is logged first, without
    // distance or duration.
    fun getDirection(
        parameter: RouteParameter,
        source: String,
        eventParameter: TripDestinationUpdatedEventParameter?
    ) {
        if (!isTripInProgress()) {
            logDestinationUpdated(eventParameter, parameter.destination, null, null)
        }
        viewModelScope.launch {
            val direction = getRoutesUseCase.execute(parameter)
            if (direction is Result.Success) {
                _routeDirections.emit(toRouteDirections(parameter, direction.data))
            }
        }
    }

    // Returns the options' taxi type matching the selected taxi only when it carries a discount
    // rate. Otherwise, including when no type matches, it returns null.
    fun getSelectedTaxiType(): TaxiTypeUIModel? {
        return findTaxiType(
            options.taxiTypes,
            tripManager.selectedTaxi.value
        )?.takeIf {
            it.discountedPriceInfo?.rate != null
        }
    }

    // Requests an ad banner once per view model, or again on every resume. If there is no source
    // (status neither ACTIVE nor ONGOING), it returns before setting the flag, so a later call can
    // still make the request.
    fun getMonetizationAds(isAppResumed: Boolean) {
        if (!_monetizationAdsRequested || isAppResumed) {
            val source = getMonetizationAdSource() ?: return
            _monetizationAdsRequested = true

            // Reset the current ad state so the banner is hidden while fetching
            _monetizationAds.value = null

            viewModelScope.launch {

                val location = locationProvider.lastLocation()
                // A zero latitude or longitude ends the request here and leaves the banner
                // cleared.
                if (location.latitude == 0.0 || location.longitude == 0.0) return@launch

                val param = GetMonetizationAdsParam(
                    tripDTO.tripId,
                    source,
                    location.latitude,
                    location.longitude
                )
                val result = getMonetizationAdsUseCase.execute(param)
                if (result.isSuccess()) {
                    val ad = (result as Result.Success).data
                    // The status can change while the request runs. If it went from ACTIVE to
                    // ONGOING, source is MATCH_SCREEN but the current source is TRIP_SCREEN, so
                    // the match-screen ad is dropped. An ad with no displayable items is also
                    // dropped, and the banner stays hidden.
                    if (ad.hasDisplayableItems() && source == getMonetizationAdSource()) {
                        _monetizationAds.value = ad
                    }
                }
            }
        }
    }

    // Returns MATCH only for ACTIVE; every other status, not just ONGOING, reports TRIP_ON_GOING.
    fun getEventSourceName(): String {
        if (tripManager.status.value == Status.ACTIVE) {
            return EventSource.MATCH.value
        }
        return EventSource.TRIP_ON_GOING.value
    }

    fun getRouteWaypoints(): List<WaypointDTO> {
        // Only the intermediate WAYPOINT steps
        return getWaypointList()
            .filter { it.type == RouteStepType.WAYPOINT }
    }

    // Requests the route from tripDTO's pickup to its destination through showRoute, passing the
    // intermediate waypoints in their stored order.
    fun drawRoute() {
        val pickupLocation = tripDTO.latLonOrigin
        val destinationLocation = tripDTO.latLonDestination

        // Intermediate waypoints only; the destination is passed separately
        val routeSteps = getRouteWaypoints()

        showRoute(
            drawPolyline(
                currentLocation = pickupLocation,
                destinationLocation = destinationLocation,
                serviceType = tripManager.selectedTaxi.value.serviceType,
                waypoints = routeSteps.toTypedArray()
            )
        )
    }

    // True only when a wallet list is loaded and it holds an active bank points wallet.
    fun isBankPointsSelected(): Boolean {
        val wallets = _walletInfos.value ?: return false
        val bankPointsWallet =
            wallets.firstOrNull { it.id == ExternalAccountType.BANK_POINTS.type }
        return bankPointsWallet != null && bankPointsWallet.isActive
    }

    // Asks the server for the passenger's trip state. An error waits uaglInterval and calls
    // restore again, and each retry launches a new coroutine. The loop ends only when
    // handleRestoreException does not retry or viewModelScope is cancelled.
    fun restore() {
        viewModelScope.launch {
            when (val result = restoreUseCase.execute(Unit)) {
                is Result.Success -> handleRestoreException(result.data)
                is Result.Error -> {
                    val delayMillis = (options.interval ?: IntervalDTO()).uaglInterval
                    delay(delayMillis)
                    restore()
                }
            }
        }
    }

    // Sends the tip choice for the current trip and logs it. Logging is skipped only for a zero
    // amount while always-tip stays enabled. A zero amount with it disabled logs a removal, and
    // any other amount logs a selection. Once tripDTO exists the request is sent in every case; a
    // success replaces alwaysTip with the server's model, and an error leaves it unchanged.
    fun sendSelectedAlwaysTip(tipAmount: Int, isAlwaysTipEnabled: Boolean) {
        if (!::tripDTO.isInitialized) return
        if (tipAmount != 0 || !isAlwaysTipEnabled) {
            val statusName = tripManager.status.value.name
            val driverId = tripDTO.driver.driverID
            // The amount of the provider's currently selected button, read before the request
            // changes anything, with the orZero fallback when none is selected.
            val selectedAmount = tripFeatureProvider.getAlwaysTip()?.buttons
                ?.firstOrNull { it.isSelected }
                ?.tipAmount
                .orZero()
            val currentScreen = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
            val totalTip = tripFeatureProvider.getAlwaysTip()?.totalAmount.orZero()
            if (tipAmount == 0) {
                analyticsInterface.logAlwaysTipRemoved(statusName, selectedAmount, driverId, totalTip, currentScreen)
            } else {
                analyticsInterface.logAlwaysTipSelected(
                    statusName,
                    selectedAmount,
                    tipAmount,
                    driverId,
                    totalTip,
                    isAlwaysTipEnabled,
                    currentScreen
                )
            }
        }

        viewModelScope.launch {

            val request = AlwaysTipRequest(
                tripDTO.tripId,
                tipAmount
            )
            val asyncCall = alwaysTipUseCase.execute(request)

            if (asyncCall.isSuccess()) {
                _alwaysTip.value = (asyncCall as Result.Success).data
            }
        }
    }

    // Logs a cancellation with its trip context. Ad pin fields come from adsPinDTO only when the
    // trip has a destination and a pin exists; otherwise the empty parameters are sent. The bank
    // points flag reports a linked bank points wallet, whether it is active or not.
    fun logTripCancelled(tripId: String, isReasonSelected: Boolean, cancelledBy: CancelledByType) {

        val external = tripDTO.latLonDestination?.let { adsPinDTO?.toEventParameters(it) }
            ?: AdsPinEventParameters.empty

        analyticsInterface.logTripCancelled(
            tripDTO.isPriority.orFalse(),
            tripDTO.isReservation,
            tripId,
            isReasonSelected,
            external.partnerId,
            external.pinId,
            external.widgetId,
            external.widgetType,
            cancelledBy.value,
            TaxiServiceType.fromValue(tripManager.selectedTaxi.value.serviceType)
                .buildKey(tripManager.selectedTaxi.value.kind),
            cancelOptionDTO?.option,
            cancelOptionDTO?.value,
            _walletInfos.value?.any { it.id == ExternalAccountType.BANK_POINTS.type && it.isLinked } == true,
            _appliedCampaign.value != null,
            _appliedCampaign.value?.title ?: "",
            options.promotionBanner?.type == HomePromotionType.CAMPAIGN,
            options.promotionBanner?.text ?: "",
            options.promotionBanner?.promotionId ?: "",
            options.loyaltyHome?.segment?.current?.eventKey ?: "",
            isFirstTaxiCall
        )
    }

    // Publishes the message only when it differs by equality from the current one, so each
    // distinct message logs one shown event. A null message clears the field without logging.
    fun updateInfoMessage(infoMessage: InfoMessageDTO?) {
        if (_tripInfoMessage.value == infoMessage) {
            return
        }
        _tripInfoMessage.value = infoMessage
        infoMessage?.let {
            analyticsInterface.logInfoMessageShown(
                it.type.typeName
            )
        }
    }

    // Derives the priority from the taxi group (orZero when null), the payment type and whether a
    // campaign is applied, and stores it on tripDTO and in priority. tripDTO must be set.
    fun updatePriority(paymentMethod: PaymentMethodType, taxiGroup: Int?, appliedCampaign: AppliedCampaignDTO?) {
        val priority = Priority.priorityFor(
            taxiGroup.orZero(),
            paymentMethod,
            appliedCampaign != null
        )
        tripDTO.tripPriority = priority
        _priority.value = priority
    }

    // Loads a trip into the sheet's fields. Callers assign tripDTO first, because pickup and
    // destination below are read from tripDTO, not from the argument.
    fun setTripInfo(callTripUIModel: TripDTO) {
        _driver.value = callTripUIModel.driver
        streetViewDriverTracker.updateDriver(callTripUIModel.driver)
        _tagFee.value = callTripUIModel.estimatedTAGFeeText.takeIf { callTripUIModel.isTagFeatureSelected }
        _showPaymentTypeChange.value = !callTripUIModel.isBusiness
        _isPremiumTrip.value = callTripUIModel.isPriority.orFalse()
        _appliedCampaign.value = callTripUIModel.appliedCampaignDTO
        _walletInfos.value = callTripUIModel.wallets
        // Update badges for current trip when available
        val resolved = callTripUIModel.badges
        // A null badge list leaves tripBadges, the trip manager's badges and the badge log
        // untouched.
        if (resolved != null) {
            tripManager.setTripBadges(resolved)
            _tripBadges.value = resolved

            // UNKNOWN types are dropped, and the set keeps one entry per type across calls; the
            // log is sorted by enum declaration order. Example: badges [B] on one call and then
            // [A] on a later call, with A declared first, log "B" and then "A,B".
            val badgeTypes = resolved.map { it.type }
                .filter { it != TripBadgeType.UNKNOWN }
            _tripBadgeTypes.addAll(badgeTypes)
            if (_tripBadgeTypes.isNotEmpty()) {
                analyticsInterface.logTripBadges(
                    _tripBadgeTypes.sortedWith { first, second -> first.compareTo(second) }
                        .joinToString(",") { it.name }
                )
            }
        }
        // If the provider has no always-tip model, the empty model is published instead.
        val abtResolved = tripFeatureProvider.getAlwaysTip()
        if (abtResolved != null) {
            _alwaysTip.value = abtResolved
        } else {
            _alwaysTip.value = AlwaysTipUIModel.empty
        }
        // Later trips passed in do not reset the switch or tripAutoPayment, so a change made
        // through setAutoPaymentEnabled survives a reload.
        if (!_isAutoPaymentInitialized) {
            _isAutoPaymentInitialized = true
            // Initialize the switch state once from the trip
            _autoPaymentSwitchOn = callTripUIModel.autoPaymentUiModel?.switchOn.orFalse()
            _tripAutoPayment.value = callTripUIModel.autoPaymentUiModel
        }
        // Track that the trip automatic payment option is active
        if (!callTripUIModel.autoPaymentUiModel?.activeText.isNullOrEmpty()) {
            analyticsInterface.logAutoPaymentActive()
        }
        // The driver marker appears only before the trip is ONGOING and only when the driver has a
        // position; otherwise it is removed.
        if (!isTripInProgress() && callTripUIModel.driver.latLon != null) {
            updateTaxiMarker(callTripUIModel.driver.latLon!!, callTripUIModel.tripId)
        } else {
            _taxiMarker.value = null
        }
        updateInfoMessage(callTripUIModel.infoMessageDTO)
        // set waypoints
        val wayPointsList = callTripUIModel.waypoints
        val pickupLocation = tripDTO.latLonOrigin
        val destinationLocation = tripDTO.latLonDestination
        // The street view follows the pickup point, with or without a destination.
        viewModelScope.launch { tripManager.setPickupPoint(pickupLocation) }

        // Waypoints and the route are replaced only when both ends exist; otherwise the previous
        // waypoint list stays.
        if (pickupLocation != null && destinationLocation != null) {
            setWayPoints(pickupLocation, destinationLocation, wayPointsList)
        }
        val result = callTripUIModel.infoMessageDTO
        val queueLocation = result?.latLon
        // The queue pin follows the info message. A message with a latLon places a pin that uses
        // the message description as its address; otherwise the pin is removed.
        if (queueLocation == null) {
            _queuePin.value = null
        } else {
            _queuePin.value = Head.Point(
                icon = R.drawable.ic_queue_pin,
                latLon = queueLocation,
                id = "waiting_trip", address = result.description
            )
        }
    }

    // Sends the passenger's last known location, plus the heading when given, for the trip and
    // applies the answer. pendingLocationUpdate holds this request until the success branch
    // finishes, so after an error it still holds it.
    suspend fun updateAndGetLocation(tripId: String, heading: Double?) {
        val location = locationProvider.lastLocation()

        val param = UpdateTripLocationParameter(tripId, location, heading)
        pendingLocationUpdate = param
        when (val asyncCall = updateTripLocationUseCase.execute(param)) {
            is Result.Success -> {
                val updateAndGetLocationUIModel = asyncCall.data
                _lastLocationModel = updateAndGetLocationUIModel
                val wayPoints = updateAndGetLocationUIModel.waypoints
                // Completion flags are merged by index: entry i takes isCompleted from the
                // server's entry i. With 3 stored waypoints and 2 returned, the third keeps its
                // flag; extra returned entries are ignored.
                updateWaypoints { current ->
                    current.mapIndexed { index, waypoint ->
                        val update = wayPoints?.getOrNull(index)
                        if (update != null) waypoint.copy(isCompleted = update.isCompleted) else waypoint
                    }
                }

                // While ACTIVE the driver is on the way, so the sheet shows the marker and
                // distance, a driver-to-pickup route with its duration, and camera bounds over
                // driver and pickup.
                if (tripManager.status.value == Status.ACTIVE) {
                    streetViewDriverTracker.updateDriverLocation(updateAndGetLocationUIModel.driverLatLon)
                    _isBottomSheetVisible.value = true
                    updateTaxiMarker(updateAndGetLocationUIModel.driverLatLon, tripDTO.tripId)
                    _driverLocationData.value = updateAndGetLocationUIModel.driverLocationDataDTO
                    _isDistanceVisible.value =
                        !updateAndGetLocationUIModel.driverLocationDataDTO?.distance.isNullOrEmpty()
                    tripManager.setDriverDistance(updateAndGetLocationUIModel.driverLocationDataDTO?.distance)
                    tripDTO.latLonOrigin?.let { pickupLocation ->
                        _driverRoute.value =
                            Triple(
                                updateAndGetLocationUIModel.driverLatLon,
                                pickupLocation,
                                updateAndGetLocationUIModel.driverLocationDataDTO?.duration
                            )
                    }
                    _routeBoundsEvent.emit(
                        Pair(updateAndGetLocationUIModel.driverLatLon, tripDTO.latLonOrigin)
                    )
                } else if (tripManager.status.value == Status.ONGOING) {
                    // While ONGOING the marker, distance data and head are dropped and the route
                    // runs from driver to destination. When there is no destination, the camera
                    // bounds driver and pickup instead.
                    _isBottomSheetVisible.value = true
                    _head.value = null
                    _isTripOngoing.value = true
                    updateVisibleBadges()
                    _taxiMarker.value = null
                    _driverLocationData.value = null
                    _isDistanceVisible.value = false
                    tripManager.setDriverDistance(null)
                    tripDTO.latLonDestination?.let { destinationLocation ->
                        _driverRoute.value =
                            Triple(
                                updateAndGetLocationUIModel.driverLatLon,
                                destinationLocation,
                                updateAndGetLocationUIModel.driverLocationDataDTO?.duration
                            )
                    } ?: run {
                        _routeBoundsEvent.emit(
                            Pair(updateAndGetLocationUIModel.driverLatLon, tripDTO.latLonOrigin)
                        )
                    }
                }
                // From here the updates run for every status, including ones other than ACTIVE and
                // ONGOING.
                updateInfoMessage(updateAndGetLocationUIModel.infoMessageDTO)

                // Show the queue pin when the info message carries a location
                val result = updateAndGetLocationUIModel.infoMessageDTO
                val queueLocation = result?.latLon
                if (queueLocation == null) {
                    _queuePin.value = null
                } else {
                    _queuePin.value = Head.Point(
                        icon = R.drawable.ic_queue_pin,
                        latLon = queueLocation,
                        id = "waiting_trip", address = result.description
                    )
                }
                // applyCampaign runs only when a campaign first appears, and it also recomputes
                // priority. The next line mirrors the server's value, so a campaign missing from
                // the answer clears appliedCampaign but leaves priority and tripDTO's campaign as
                // they were.
                if (_appliedCampaign.value == null && updateAndGetLocationUIModel.appliedCampaignDTO != null) {
                    applyCampaign(updateAndGetLocationUIModel.appliedCampaignDTO!!)
                }
                _appliedCampaign.value = updateAndGetLocationUIModel.appliedCampaignDTO

                _isMessagingEnabled = updateAndGetLocationUIModel.messagingInfoDTO.isEnabled
                _messagingInfo.value = updateAndGetLocationUIModel.messagingInfoDTO

                _isDriverArrived.value = updateAndGetLocationUIModel.isDriverNear

                updateTripInfo(updateAndGetLocationUIModel)

                // ACTIVE and ONGOING have already made the sheet visible; this line makes it
                // visible for the other statuses.
                if (!_isBottomSheetVisible.value.orFalse()) {
                    _isBottomSheetVisible.value = true
                }
                // Emitted only after every field above is set, so an observer of the event reads
                // the new state.
                _locationUpdatedEvent.emit(true)
                pendingLocationUpdate = null
            }

            is Result.Error -> {
                // Every failure first hides the sheet and popup and marks the trip inactive; the
                // exception type then picks the follow-up.
                _tripInfoMessage.value = null

                _isBottomSheetVisible.value = false
                _isPopupVisible.value = false
                _isTripActive.value = false
                when (asyncCall.exception) {
                    is TripCancelledByPassengerException -> {
                        // Nothing to do when the passenger cancelled the trip
                    }

                    is TripCancelledByDriverObjectionRequiredException -> {
                        // The objection event is emitted before tripFinishedEvent.
                        _driverObjectionEvent.emit(true)
                        onTripFinished()
                    }

                    is TripCancelledByDriverObjectionWithPopupRequiredException -> {
                        logTripCancelled(
                            tripDTO.tripId,
                            false,
                            CancelledByType.DRIVER
                        )
                        _driverObjectionEvent.emit(true)
                        // Here the trip is finished through the error's action instead of
                        // immediately.
                        showError(asyncCall, resources, action = { onTripFinished() })
                    }

                    is TripCancelledByOtherSourcesException -> {
                        showError(asyncCall, resources, action = { onTripFinished() })
                    }

                    is TripCompletedPaymentRequiredException -> {
                        // Navigate to payment screen
                        val paymentNavigation = PaymentNavDTO(
                            tripDTO.latLonDestination,
                            tripDTO.tripId
                        )
                        // Opens payment with the trip's destination and id; the trip is not marked
                        // finished here.
                        _paymentNavigation.value = paymentNavigation
                    }

                    is RightToObjectException -> {
                        analyticsInterface.logRightToObject(
                            TaxiServiceType.fromValue(tripManager.selectedTaxi.value.serviceType)
                                .buildKey(tripManager.selectedTaxi.value.kind)
                        )

                        logTripCancelled(
                            tripDTO.tripId,
                            false,
                            CancelledByType.DRIVER
                        )
                        // After both logs, the trip is finished through
                        // goToTaxiRequestAndRetrySearch.
                        goToTaxiRequestAndRetrySearch()
                    }

                    else -> {
                        // Any other failure falls back to restore, which reads the trip state from
                        // the server again.
                        restore()
                    }
                }
            }
        }
    }

    // Stores the campaign on tripDTO and in appliedCampaign, then recomputes priority from the
    // session's payment type and the selected taxi group.
    fun applyCampaign(campaign: AppliedCampaignDTO) {
        tripDTO.appliedCampaignDTO = campaign
        _appliedCampaign.value = campaign
        updatePriority(sessionManager.paymentMethod.value.type, _selectedTaxiGroup.value, campaign)
    }

    // Sets the switch flag at once and copies it into the auto payment model. When no model was
    // loaded, tripAutoPayment stays null.
    fun setAutoPaymentEnabled(isEnabled: Boolean) {
        _autoPaymentSwitchOn = isEnabled
        _tripAutoPayment.value =
            (_tripAutoPayment.value)?.let { it.copy(switchOn = isEnabled) }
    }

    // Edits the local wallet list. A found wallet with a non-null argument is replaced, a found
    // one with null is removed, an absent one with a non-null argument is appended, and an absent
    // one with null changes nothing. The result is reordered by sortWallets. With no list loaded
    // it returns unchanged, and the next wallet emission from tripManager overwrites the list.
    fun updateBankPointsWallet(wallet: WalletInfoUIModel?) {
        val currentWallets = _walletInfos.value ?: return

        // Modify list: replace, add, or remove wallet
        val updatedWallets = currentWallets.toMutableList().apply {
            // Find bank points wallet index in the list
            val walletIndex =
                indexOfFirst { it.id == ExternalAccountType.BANK_POINTS.type }
            if (walletIndex != -1) {
                if (wallet != null) this[walletIndex] = wallet
                else removeAt(walletIndex)
            } else if (wallet != null) {
                add(wallet)
            }
        }
        // Assign the updated list in wallet order
        _walletInfos.value = ExternalAccountType.sortWallets(updatedWallets)
    }

    // Reverse geocodes the last point into destinationAddress and then redraws the route. A last
    // point without latLon ends the coroutine with nothing changed, and a failed lookup stores an
    // empty address. drawRoute takes pickup and destination from tripDTO, not from pointList.
    fun updateDestinationAddress(pointList: List<WaypointDTO>) {
        // Get the last waypoint
        val lastWaypoint = pointList.lastOrNull() ?: return // Early exit if there are no waypoints

        viewModelScope.launch {
            destinationAddress = reverseGeoCode(lastWaypoint.latLon ?: return@launch)
            drawRoute()
        }
    }

    // Builds the driver marker. With a previous marker, speed comes from locationProvider for the
    // move from the old to the new position over uaglInterval in seconds (5000 ms gives 5.0f). The
    // first marker gets a random speed from 50 to 69. The angle is random from 0 to 179, and the
    // icon follows the selected service type.
    fun updateTaxiMarker(location: LatLon, tripId: String) {
        val speed = _taxiMarker.value?.let {

            val taxiLocation = it.latLon
            val animationDuration = (options.interval ?: IntervalDTO()).uaglInterval / 1000f
            locationProvider.speed(
                taxiLocation,
                location,
                animationDuration
            )
        } ?: Random.nextInt(50, 70)

        val angle = Random.nextInt(0, 180).toFloat()

        val serviceTypeId = tripManager.selectedTaxi.value.serviceType
        val iconResId = TaxiServiceType.fromValue(serviceTypeId).mapPin
        val taxiMarker = TaxiMarker(
            tripId,
            location,
            speed,
            angle,
            iconResId
        )

        _taxiMarker.value = taxiMarker
    }

    // Filters the badges for display. TAXIMETER is hidden once the trip is ONGOING, judged by the
    // status or by isTripOngoing. The badge type checked first needs a current loyalty segment in
    // options, and all other types pass.
    private fun updateVisibleBadges() {
        val isTaximeter = tripManager.status.value == Status.ONGOING || _isTripOngoing.value == true
        val filteredBadges =
            _badges.value.orEmpty().filter { badge ->
                when (badge.type) {
                    TripBadgeType.DALTARIX_MONEY ->
                        options.loyaltyHome?.segment?.current != null

                    TripBadgeType.TAXIMETER -> !isTaximeter

                    else -> true
                }
            }
        // Assigns only when the filtered list differs, so repeated status and badge emissions do
        // not notify observers with an equal list.
        if (filteredBadges != _visibleBadges.value) {
            _visibleBadges.value = filteredBadges
        }
    }

    // Applies the transform atomically through updateAndGet and then recomputes
    // hasMultipleWaypoints from the result.
    fun updateWaypoints(transform: (items: List<WaypointTripDTO>) -> List<WaypointTripDTO>) {
        val updated = _waypoints.updateAndGet(transform)

        // Update the waypoint flag based on route steps count
        val routeSteps = updated.filter {
            it.type == RouteStepType.WAYPOINT
        }

        // True for 0, 1 or 2 WAYPOINT steps and false from 3 on; other step types are not counted.
        hasMultipleWaypoints.value = 3 > routeSteps.size
    }

    // Replaces the stored waypoints (null gives an empty list) and then draws the route. Both
    // steps run in one coroutine in that order, so getRouteWaypoints reads the new list.
    private fun setWayPoints(
        pickupLocation: LatLon,
        destinationLocation: LatLon,
        wayPointsList: List<WaypointTripDTO>?
    ) {
        viewModelScope.launch {
            updateWaypoints { wayPointsList.orEmpty() }
            showRoute(
                drawPolyline(
                    currentLocation = pickupLocation,
                    destinationLocation = destinationLocation,
                    serviceType = tripManager.selectedTaxi.value.serviceType,
                    waypoints = getRouteWaypoints().toTypedArray()
                )
            )
        }
    }

    // Finishes the trip from a new coroutine.
    private fun goToTaxiRequestAndRetrySearch() {
        viewModelScope.launch {
            onTripFinished()
        }
    }

    // Empties the tracker's driver and location so they do not outlast this view model.
    override fun onCleared() {
        streetViewDriverTracker.updateDriver(null)
        streetViewDriverTracker.updateDriverLocation(null)
        super.onCleared()
    }

    // Logs a destination change only when the initial destination is known and differs from the
    // new one. A non-empty partnerId marks the source APP_MONETIZATION; a null or empty one marks
    // ADDRESS_SEARCH. Missing ad ids are sent as empty text, and a missing distance or duration
    // goes through orZero.
    fun logDestinationUpdated(
        parameter: TripDestinationUpdatedEventParameter?,
        destination: LatLon,
        distance: Double?,
        duration: Double?
    ) {
        if (parameter?.initialLocation != null && destination != parameter.initialLocation) {
            val previousDestination = parameter.initialLocation
            val distanceValue = distance.orZero()
            val serviceName = TaxiServiceType.fromValue(tripManager.selectedTaxi.value.serviceType)
                .buildKey(tripManager.selectedTaxi.value.kind)
            val adId = parameter.partnerId
            val destinationSource =
                if (adId != null && adId.length != 0) {
                    "APP_MONETIZATION"
                } else {
                    "ADDRESS_SEARCH"
                }
            val adIdText = parameter.partnerId.orEmpty()
            val adNameText = parameter.pinId.orEmpty()
            val adPositionText = parameter.widgetId.orEmpty()
            analyticsInterface.logDestinationUpdated(
                previousDestination?.latitude.orZero(),
                previousDestination?.longitude.orZero(),
                destination.latitude,
                destination.longitude,
                duration.orZero(),
                distanceValue,
                serviceName,
                destinationSource,
                adIdText,
                adNameText,
                adPositionText
            )
        }
    }

    // Only ONGOING counts as in progress; ACTIVE does not.
    fun isTripInProgress(): Boolean {
        return tripManager.status.value == Status.ONGOING
    }

    // Clears the head and the queue pin, marks the trip inactive and then emits tripFinishedEvent.
    fun onTripFinished() {
        _head.value = null
        _queuePin.value = null
        _isTripActive.value = false
        _tripFinishedEvent.emit(true)
    }

    // Opens messaging when the last location answer enabled it. Otherwise it emits the driver's
    // gsm for a call, and it does nothing while no driver is loaded.
    fun onContactDriverClicked(tripId: String) {
        if (_isMessagingEnabled) {
            analyticsInterface.logMessageDriverClicked()
            navigateTo(MessagingDirections(tripId))
            return
        }
        val driverDetails = _driver.value
        if (driverDetails != null) {
            _callDriverEvent.emit(driverDetails.gsm)
        }
    }

    // Shares the trip's text and link through the system share sheet (the binding's share buttons).
    fun shareTrip() {
        // Empty parts are left out. Example: an SMS text of "Ride" with an empty URL shares
        // "Ride"; when both are present they are joined with one space.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, listOf(tripDTO.tripShareSMSText, tripDTO.tripShareURL).filter { it.isNotEmpty() }.joinToString(" "))
        }
        navigateTo(RouteDestination.NavControllerDestination.Action(Intent.createChooser(shareIntent, null)))
    }

    // Cancels the trip with the chosen cancel option (cancelOptionDTO); CancelTripAction hides the
    // loading and handles the answer.
    fun cancelTrip(tripId: String, byCustomer: Boolean) {
        showLoading()
        viewModelScope.launch {
            CancelTripAction(this@PairedTripViewModel, tripId, byCustomer, false).run()
        }
    }

    // Checks the cancellation first (an unfair one asks for confirmation), then cancels
    // (CancelTripDetailsAction).
    fun getCancelTripDetails(byCustomer: Boolean) {
        showLoading()
        viewModelScope.launch {
            CancelTripDetailsAction(this@PairedTripViewModel, byCustomer).run()
        }
    }

    // Hides the sheet's popup (the unfair-cancellation confirmation closes it before cancelling).
    fun dismissPopup() {
        _isPopupVisible.value = false
    }

    // Text, font weight and icon of the trip info row are published together as one value.
    fun setTripInfoText(text: String, fontWeight: FontWeight, iconRes: Int) {
        _tripInfoText.value = Triple(text, fontWeight, iconRes)
    }

    // Keeps the camera on the driver: each driver location the tracker receives becomes a camera
    // event, until driverLocationJob is cancelled.
    private suspend fun trackDriverLocation() {
        streetViewDriverTracker.driverLocation.filterNotNull().collect { location ->
            _cameraLocationEvent.emit(location)
        }
    }

    // Requests the route of the parameter (null when the trip has no pickup or destination).
    private fun showRoute(parameter: RouteParameter?) {
        // The event source follows the status through getEventSourceName. No destination-change
        // parameter is passed, so getDirection logs nothing for these routes.
        if (parameter == null) return
        getDirection(parameter, getEventSourceName(), null)
    }

    // The route between the parameter's points as the map draws it; the first route's polyline is
    // also published as the trip's route points (street view snaps to them).
    private suspend fun toRouteDirections(parameter: RouteParameter, routes: List<Route>): RouteDirections {
        // With no routes, the route points are cleared to an empty list, both addresses are empty
        // and the destination has no duration.
        val route = routes.firstOrNull()
        tripManager.setRoutePoints(route?.polyline.orEmpty())
        val start = Head.Anchor(Head.ORIGIN_ID, parameter.start, route?.startAddress.orEmpty(), isOrigin = true, isOriginWithRoute = true)
        val destination = Head.Anchor(Head.DESTINATION_ID, parameter.destination, route?.destinationAddress.orEmpty(), isOrigin = false, duration = route?.duration)
        return RouteDirections(start, destination, routes, tripManager.currentCommuteMethod)
    }

    // Each payment method from sessionManager's pendingRequestsFlow is published. Once a trip is
    // set, priority is derived again, and a null method falls back to the session's current
    // payment type.
    private fun observePaymentMethodChange() {
        viewModelScope.launch {
            sessionManager.pendingRequestsFlow.collect { paymentMethod ->
                _paymentMethod.value = paymentMethod
                if (::tripDTO.isInitialized) {
                    updatePriority(paymentMethod?.type ?: sessionManager.paymentMethod.value.type, _selectedTaxiGroup.value, _appliedCampaign.value)
                }
            }
        }
    }

    // Keeps isTripOngoing and the visible badges in step with every status emission.
    private fun observeTripStatus() {
        viewModelScope.launch {
            tripManager.status.collect { status ->
                _isTripOngoing.value = status == Status.ONGOING
                updateVisibleBadges()
            }
        }
    }

    // Keeps _autoPaymentSwitchOn equal to the model's switch whenever tripAutoPayment changes; a
    // null model counts as off.
    private fun observeAutoPayment() {
        viewModelScope.launch {
            _tripAutoPayment.asFlow().collect { autoPayment ->
                _autoPaymentSwitchOn = autoPayment?.switchOn.orFalse()
            }
        }
    }

    // Every wallet emission from tripManager replaces the local list, including edits made by
    // updateBankPointsWallet.
    private fun observeWalletInfos() {
        viewModelScope.launch {
            tripManager.walletInfos.collect { wallets ->
                _walletInfos.value = wallets
            }
        }
    }

    // Each badge emission replaces _badges and filters the visible badges again.
    private fun observeBadges() {
        viewModelScope.launch {
            tripManager.tripBadgesFlow.collect { badges ->
                _badges.value = badges
                updateVisibleBadges()
            }
        }
    }

    // Sends the auto payment choice for the trip. A failure turns the switch off, logs it and
    // shows an error with the warning icon. A success while the switch is on turns off an active
    // bank points wallet, and the switch is read only after the request returns.
    private fun updateAutoPayment(autoPayment: Boolean) {
        viewModelScope.launch {
            val requestData = UpdateAutoPaymentRequest(
                    tripId = tripDTO.tripId,
                    status = autoPayment
            )

            val result = updateAutoPaymentUseCase(requestData)
            when (result) {
                is Result.Error -> {
                    setAutoPaymentEnabled(false)
                    analyticsInterface.logAutoPaymentFailed()
                    showError(result, resources, titleId = R.drawable.ic_warning)
                }
                else -> {}
            }

            if (result is Result.Success && _autoPaymentSwitchOn) {
                deselectBankPoints()
            }
        }
    }

    // Sends the new address list together with the changed waypoint. On success the stored
    // waypoints are rebuilt from the list, destinationName takes the waypoint's address and, while
    // ONGOING, also becomes the trip info text. fromAddress uses 0.0 for a missing coordinate. A
    // failure changes nothing here.
    private fun updateDestinationAddress(addresses: List<WaypointDTO>, waypointDTO: WaypointDTO) {
        viewModelScope.launch {
            updateDestinationPointUseCase(
                    UpdateDestinationPointParameter(tripDTO.tripId, addresses, waypointDTO)
            )
                    .onSuccess {
                        updateWaypoints { addresses.map { WaypointTripDTO(it.title, it.address, type = it.type, isCompleted = it.isCompleted, latLon = it.latLon) } }

                        destinationName.set(waypointDTO.address)
                        if (isTripInProgress()) {
                            setTripInfoText(destinationName.get().orEmpty(), FontWeight.Normal, R.drawable.ic_pin_flag_custom)
                        }
                        fromAddress = LatLon(waypointDTO.latLon?.latitude ?: 0.0, waypointDTO.latLon?.longitude ?: 0.0)
                        fromAddressString = waypointDTO.address
                    }
        }
    }

    // Sends the reward update with 0.0 and false, and hides loading on both results. A success
    // logs the update and swaps the returned wallet into the list through updateBankPointsWallet.
    // A failure logs the exception message and shows the error.
    private fun updateMasterpassRewards() {
        viewModelScope.launch {
            when (val result = updateMasterPassRewardUseCase(UpdateMasterpassRewardParameter(0.0, false))) {
                is Result.Success -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdated(
                            0.0,
                            ExternalAccountType.BANK_POINTS.type,
                            getEventSourceName()
                    )
                    updateBankPointsWallet(result.data)
                }
                is Result.Error -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdateFailed(
                            ExternalAccountType.BANK_POINTS.type, toEventMessage(result.exception.message), getEventSourceName()
                    )
                    showError(result, resources)
                }
            }
        }
    }

    // Updates the wallet with the given id using 0.0 and both flags false, with loading hidden on
    // both results. A success only logs, leaving the local wallet list unchanged; a failure logs
    // and shows the error.
    private fun updatePaymentsWallet(walletId: String) {
        viewModelScope.launch {
            when (val result = updatePaymentWalletsUseCase(UpdatePaymentsWalletParameter(walletId, 0.0, false, false))) {
                is Result.Success -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdated(
                            0.0,
                            walletId,
                            getEventSourceName()
                    )
                }
                is Result.Error -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdateFailed(
                            walletId, toEventMessage(result.exception.message), getEventSourceName()
                    )
                    showError(result, resources)
                }
            }
        }
    }

    // Launches two coroutines: one stores the last known location in userLocation, and the other
    // requests a fresh fix and compares it with whatever userLocation holds at that moment.
    private fun updateTripInfo(updateAndGetLocationUIModel: UpdateAndGetLocationUIModel) {
        viewModelScope.launch {
            _userLocation.value = locationProvider.lastLocation()
        }
        viewModelScope.launch {
            when (val result = locationProvider.requestLocation()) {
                is Result.Success -> {
                    val currentLatLon = result.data
                    val liveLocationMessage = updateAndGetLocationUIModel.liveLocationMessage

                    // React only when the current location is at least 10 away from the trip's last known location
                    if (!(locationProvider.getDistanceBetween(currentLatLon, _userLocation.value ?: currentLatLon) < 10.0F)) {

                        // A null userLocation makes the check compare the fix with itself. Past
                        // the threshold, the live location message, when present, becomes the
                        // error title.
                        liveLocationMessage?.let { errorTitle.set(it) }

                        // Before ONGOING, each tracking job is started only when its field is
                        // null. Cancelled jobs stay assigned, so a later call does not start them
                        // again.
                        if (!isTripInProgress()) {
                            if (liveLocationJob == null)
                                liveLocationJob = viewModelScope.launch {
                                    trackLiveLocation()
                                }

                            if (driverLocationJob == null)
                                driverLocationJob = viewModelScope.launch {
                                    trackDriverLocation()
                                }
                        } else {
                            // Once ONGOING, both trackers stop and the live-location pin is
                            // cleared.
                            driverLocationJob?.cancel()
                            liveLocationJob?.cancel()

                            //Clear Driver Location Pin
                            driverLocation.setValue(null)
                        }
                    }
                }
                is Result.Error -> {

                }
            }
        }
    }
}
