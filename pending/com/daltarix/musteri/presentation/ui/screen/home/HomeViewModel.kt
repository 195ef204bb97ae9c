package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.emitAsync
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.domain.vehicle.VehiclePool
import android.app.PendingIntent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.domain.model.AdPlacementType
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.DestinationDetailResult
import com.daltarix.musteri.domain.model.DirectionScheme
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.GetirDriveStatus
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType
import com.daltarix.musteri.domain.model.InfoMessageDTO
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.MergeAdsPinAndWidgetDTO
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.NotificationButtonAction
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO
import com.daltarix.musteri.domain.model.RecapInformationDTO
import com.daltarix.musteri.domain.model.RentClickSource
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.TripEligibilityButtonActionType
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO
import com.daltarix.musteri.domain.model.uimodel.FareDetailInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.model.uimodel.findSelectedTaxiType
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase
import com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptPolicyUseCase
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinAndWidgetUseCase
import com.daltarix.musteri.domain.usecase.getadspin.GetAllAdsPinUseCase
import com.daltarix.musteri.domain.usecase.getexternalinfo.GetExternalInfoUseCase
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.GetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.getprerent.GetPreRentUseCase
import com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase
import com.daltarix.musteri.domain.usecase.mergerestorefeatures.MergeRestoreFeaturesUseCase
import com.daltarix.musteri.domain.usecase.recurringpayment.RecurringPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewRouter
import com.example.ActionDirection
import com.example.AdNavigation
import com.example.AddCardDirection
import com.example.AdsPinPool
import com.example.Analytics
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.data.handle
import com.example.DestinationDialog
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.HomeSheet
import java.util.UUID
import com.example.IndexedAction
import com.daltarix.musteri.domain.vehicle.LandmarkPool
import com.example.LinkAccountDirection
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.NotificationAction
import com.example.NullSafety
import com.example.Options
import com.example.PairedTripSheetBody
import com.example.RecurringPaymentHelper
import com.example.RentCommittedSheetBody
import com.example.RentDirection
import com.example.RentOngoingSheetBody
import com.example.RentalConfig
import com.example.RestoreResultAction
import com.example.SessionListener
import com.daltarix.musteri.domain.session.SessionManager
import com.example.ShowNextPreRentPopup
import com.example.TaxiRequestSheetFactory
import com.example.TripFeatureProvider
import com.example.ViewModelErrorAction
import com.example.WarningSheetBody
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.Job
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the Home screen.
 */
class HomeViewModel(
    val resourceProvider: ResourceProvider,
    val tripManager: TripManager,
    val vehiclePool: VehiclePool,
    val landmarkPool: LandmarkPool,
    val sessionManager: SessionManager,
    val notificationOperator: NotificationOperator,
    val mergeRestoreFeatures: MergeRestoreFeaturesUseCase,
    val featuresUseCase: GetFeaturesUseCase,
    val recurringPaymentUseCase: RecurringPaymentHelper,
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    val rentalConfig: RentalConfig,
    val recurringPaymentUseCaseSource: RecurringPaymentUseCase,
    val adsPinPool: AdsPinPool,
    val getAllAdsPinUseCase: GetAllAdsPinUseCase,
    val getWidgetDetailUseCase: GetWidgetDetailUseCase,
    val adsPinUseCase: GetAdsPinAndWidgetUseCase,
    val getPreRentUseCase: GetPreRentUseCase,
    val acceptAgreementUseCase: AcceptAgreementUseCase,
    val acceptPolicyUseCase: AcceptPolicyUseCase,
    val locationProvider: LocationProvider,
    val tripFeatureProvider: TripFeatureProvider,
    val analytics: Analytics,
    val streetViewRouter: StreetViewRouter,
    val options: Options,
    val destinationDialog: DestinationDialog,
    val markTooltipAsReadUseCase: MarkTooltipAsReadUseCase,
    adddiscountcodeUseCase: AddDiscountCodeUseCase,
    val checkSelectedCardStatusUseCase: CheckSelectedCardStatusUseCase,
    val getExternalInfoUseCase: GetExternalInfoUseCase,
    val inAppMessagesUseCase: GetInAppMessagesUseCase,
    val seenInAppMessageUseCase: SetInAppMessageSeenUseCase,
    val getTripEligibilityUseCase: GetTripEligibilityUseCase,
    val deleteReservationUseCase: DeleteReservationUseCase
) : BaseViewModel(), SessionListener {

    // ─── Internal session state ────────────────────────────────────────────────
    var adsPinDTO: AdsPinDTO? = null
    var isRideSheetOpen = false
    var isLoadingVisible: Boolean = false
    var isTaxiRequestOpen: Boolean = false
    var isNotificationFlag: Boolean = false
    var currentLocation: LatLon? = null
    var restoredPendingTrip: PendingTripDTO? = null
    var isRouteSyncing = false
    var routeDirections: RouteDirections? = null
    var popupJob: Job? = null
    var adsPinJob: Job? = null
    var isFetchingAdsPin = false
    var isDiscount: Boolean = false
    var mapPaddingLeft: Int = 0
    var mapPaddingTop: Int = 0
    var mapPaddingRight: Int = 0
    var mapPaddingBottom: Int = 0
    var sheetHeight: Int = 0
    var lastRequestTime: Long? = null
    var tripSheetSource: String? = null
    var isPaymentErrorShown: Boolean = false
    var isWidgetLoading: Boolean = false
    var isTooltipShown: Boolean = false

    // ─── State the home screen keeps across its view's lifetime ────────────────
    var isNavigatingAway: Boolean = false
    var isTopWidgetExpanded: Boolean = false
    var isPaymentErrorTooltipShown: Boolean = false
    var isInAppMessagesRequested: Boolean = false
    var isDeeplinkHandled: Boolean = false
    var pollingJob: Job? = null
    var clientId: String? = null
    var guestPromoHeight: Int = 0
    // The taxi request sheet's last behavior state (BottomSheetBehavior STATE_*).
    var requestSheetBehaviorState: Int = BottomSheetBehavior.STATE_HALF_EXPANDED

    // ─── LiveData declarations ─────────────────────────────────────────────────
    val infoMessageState: MutableLiveData<InfoMessageDTO?> = mutableLiveDataOf(null)
    val infoMessage = infoMessageState
    val closeSheetEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val closeSheetEvent = closeSheetEventState
    val isMapVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(true)
    val isMapVisible = isMapVisibleState
    val isAddressLoadingState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isAddressLoading = isAddressLoadingState
    val isRideSheetVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isRideSheetVisible = isRideSheetVisibleState
    val isLoadingFriendState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isLoadingFriend = isLoadingFriendState
    val isTaxiRequestState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isTaxiRequest = isTaxiRequestState
    val specialAreasState: MutableLiveData<Pair<Boolean, List<SpecialAreasDTO>>?> = mutableLiveDataOf(null)
    val specialAreas = specialAreasState
    val isInSpecialAreaState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isInSpecialArea = isInSpecialAreaState
    val cameraLocationState: MutableLiveData<LatLon?> = mutableLiveDataOf(null)
    val cameraLocation = cameraLocationState
    val toastEventState: MutableLiveData<Event<String>?> = mutableLiveDataOf(null)
    val toastEvent = toastEventState
    val isDestinationSelectedState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isDestinationSelected = isDestinationSelectedState
    val locationWarningState: MutableLiveData<Event<String>?> = mutableLiveDataOf(null)
    val locationWarning = locationWarningState
    val topInfoState: MutableLiveData<HomeTopAdditionalInfo?> = mutableLiveDataOf(null)
    val topInfo = topInfoState
    val warningMessageState: MutableLiveData<Event<String>?> = mutableLiveDataOf(null)
    val warningMessage = warningMessageState
    val openGetirDriveEvent: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val refreshEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val refreshEvent = refreshEventState
    val sheetTypeState: MutableLiveData<HomeSheetFragmentType?> = mutableLiveDataOf(null)
    val sheetType = sheetTypeState
    val popupNotificationEvent: MutableLiveData<Event<PopupNotificationUIModel>?> = mutableLiveDataOf(null)
    val closeDrawerEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val closeDrawerEvent = closeDrawerEventState
    val openDrawerEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val openDrawerEvent = openDrawerEventState
    val mapPaddingEventState: MutableLiveData<Event<Pair<Int, Float>>?> = mutableLiveDataOf(null)
    val mapPaddingEvent = mapPaddingEventState
    val searchTaxiEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val searchTaxiEvent = searchTaxiEventState
    val pendingIntentEventState: MutableLiveData<Event<PendingIntent>?> = mutableLiveDataOf(null)
    val pendingIntentEvent = pendingIntentEventState
    val moveCameraEventState: MutableLiveData<Event<LatLon>?> = mutableLiveDataOf(null)
    val moveCameraEvent = moveCameraEventState
    val vehicleSelectedEventState: MutableLiveData<Event<Pair<String, Int?>>?> = mutableLiveDataOf(null)
    val vehicleSelectedEvent = vehicleSelectedEventState
    val landmarkSelectedEventState: MutableLiveData<Event<LandmarkDTO>?> = mutableLiveDataOf(null)
    val landmarkSelectedEvent = landmarkSelectedEventState
    val adsPinSelectedEventState: MutableLiveData<Event<AdsPinDTO>?> = mutableLiveDataOf(null)
    val adsPinSelectedEvent = adsPinSelectedEventState
    val adsPinListState: MutableLiveData<List<AdsPinDTO>?> = mutableLiveDataOf(null)
    val adsPinList = adsPinListState
    val secondaryAdsPinListState: MutableLiveData<List<AdsPinDTO>?> = mutableLiveDataOf(null)
    val secondaryAdsPinList = secondaryAdsPinListState
    val widgetDataState: MutableLiveData<WidgetDataDTO?> = mutableLiveDataOf(null)
    val widgetData = widgetDataState
    val isTaxiSearchAvailableState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isTaxiSearchAvailable = isTaxiSearchAvailableState
    val landmarkTypeEventState: MutableLiveData<Event<LandmarkType>?> = mutableLiveDataOf(null)
    val landmarkTypeEvent = landmarkTypeEventState
    val vehicleIdEventState: MutableLiveData<Event<String>?> = mutableLiveDataOf(null)
    val vehicleIdEvent = vehicleIdEventState
    val clearLandmarksEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val clearLandmarksEvent = clearLandmarksEventState
    val vehicleMarkersState: MutableLiveData<List<VehicleMarker>?> = mutableLiveDataOf(null)
    val vehicleMarkers = vehicleMarkersState
    val gasStationListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val gasStationList = gasStationListState
    val carWashListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val carWashList = carWashListState
    val chargePointListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val chargePointList = chargePointListState
    val parkPlaceListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val parkPlaceList = parkPlaceListState
    val routeLoadEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val routeLoadEvent = routeLoadEventState
    val selectedPaymentState: MutableLiveData<PaymentMethodDTO?> = mutableLiveDataOf(null)
    val selectedPayment = selectedPaymentState
    val getirDrivePaymentState: MutableLiveData<PaymentMethodDTO?> = mutableLiveDataOf(null)
    val getirDrivePayment = getirDrivePaymentState
    val hasCardState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val destinationDetailEventState: MutableLiveData<Event<DestinationDetailResult>?> = mutableLiveDataOf(null)
    val destinationDetailEvent = destinationDetailEventState
    val routeDirectionsEventState: MutableLiveData<Event<RouteDirections>?> = mutableLiveDataOf(null)
    val routeDirectionsEvent = routeDirectionsEventState
    val selectedAdsPinState: MutableLiveData<AdsPinDTO?> = mutableLiveDataOf(null)
    val selectedAdsPin = selectedAdsPinState
    val isRouteEmptyEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val isRouteEmptyEvent = isRouteEmptyEventState
    val adNavigationEventState: MutableLiveData<Event<AdNavigation>?> = mutableLiveDataOf(null)
    val adNavigationEvent = adNavigationEventState
    val reservationCreatedEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val reservationCreatedEvent = reservationCreatedEventState
    val requestTaxiEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val requestTaxiEvent = requestTaxiEventState
    val isDiscountState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isDiscountVisible = isDiscountState
    val isTripRestoredState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isTripRestored = isTripRestoredState
    val isPaymentErrorShownState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isPaymentErrorVisible = isPaymentErrorShownState
    val campaignHomeState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val campaignHome = campaignHomeState
    val isTaxiTypeVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(true)
    val isTaxiTypeVisible = isTaxiTypeVisibleState
    val commuteMethodState: MutableLiveData<CommuteMethod?> = mutableLiveDataOf(null)
    val commuteMethod = commuteMethodState
    val destinationDialogEventState: MutableLiveData<Event<TooltipDTO>?> = mutableLiveDataOf(null)
    val destinationDialogEvent = destinationDialogEventState
    val isRideForFriendVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(true)
    val isRideForFriendVisible = isRideForFriendVisibleState
    val closeEventState: MutableLiveData<Event<Unit>?> = mutableLiveDataOf(null)
    val closeEvent = closeEventState
    val qrOnboardingEventState: MutableLiveData<Event<QROnboardingRestoreDTO>?> = mutableLiveDataOf(null)
    val qrOnboardingEvent = qrOnboardingEventState
    val isQrOnboardingShownState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isQrOnboardingShown = isQrOnboardingShownState
    val recapEventState: MutableLiveData<Event<RecapInformationDTO>?> = mutableLiveDataOf(null)
    val recapEvent = recapEventState
    val isRecapVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isRecapVisible = isRecapVisibleState
    val friendState: MutableLiveData<FriendDTO?> = mutableLiveDataOf(null)
    val friend = friendState
    val widgetDataStateForFriend: MutableLiveData<WidgetDataDTO?> = MutableLiveData()
    val widgetDataForFriend = widgetDataStateForFriend
    val reservationDraftState: MutableLiveData<ReservationDraftUIModel?> = mutableLiveDataOf(null)
    val reservationDraft = reservationDraftState
    val discountCodeEventState: MutableLiveData<Event<Boolean>?> = mutableLiveDataOf(null)
    val discountCodeEvent = discountCodeEventState
    val sheetCountState: MutableLiveData<Int?> = mutableLiveDataOf(null)
    val sheetCount = sheetCountState

    var lastSelectedIndex = 6

    init {
        // Removed again in onCleared.
        sessionManager.addListener(this)
        // Each observer runs in its own viewModelScope coroutine, so all of them stop when the
        // ViewModel is cleared.
        viewModelScope.launch { observeForProfile() }
        viewModelScope.launch { observeGetirDrivePaymentMethodChange() }
        viewModelScope.launch { observeDaltarixPaymentMethodChange() }
        viewModelScope.launch { observeHasCard() }
        viewModelScope.launch { observeRideForFriendState() }
        viewModelScope.launch { observeReservation() }
        viewModelScope.launch { observeReservationCount() }
        viewModelScope.launch { observeSelectedTaxiForTag() }
    }

    fun getDirection(from: LatLon, to: LatLon? = null) {
        clearCache()
        viewModelScope.launch { fetchDirection(to, from) }
    }

    fun navigateToPaymentMethods(id: String?, source: String, inAppMessage: BottomSheetNotificationUIModel? = null) {
        val direction = NullSafety.paymentMethodsDirection(id, null, source, null, inAppMessage, 2013)
        navigationEvent.emitAsync(direction)
    }

    fun showMainInfoFare() {
        val source = EventSource.MAIN_INFO.value
        // Logged-in users see the reservation fee; guests see the service fee.
        if (isLoggedIn()) {
            showReservationFeeDialog(source, null)
            return
        }
        showServiceFeeDialog(source, null)
    }

    fun handleNotificationButton(action: NotificationButtonAction) {
        val eventName = action.eventName
        if (eventName != null) {
            Analytics.logPopupEvent(analytics, eventName, null, 14)
        }
        // The event is logged before this check, so an action without a button action is still
        // counted.
        val buttonAction = action.buttonAction ?: return
        when (buttonAction) {
            is NotificationAction.Url -> openLink(buttonAction.url)
            is NotificationAction.OpenIntent -> intentEvent.emitAsync(buttonAction.intent)
        }
    }

    fun refreshHomeState() {
        updateDiscountState()
        isTripRestoredState.value = tripFeatureProvider.isTripRestoreEnabled()
        campaignHomeState.value = tripFeatureProvider.isCampaignHomeEnabled()
        isPaymentErrorShownState.value = tripFeatureProvider.isPaymentErrorEnabled()
    }

    fun handleTripEligibilityAction(type: TripEligibilityButtonActionType?, reservationId: String) {
        when (type) {
            TripEligibilityButtonActionType.REQUEST_TAXI -> requestTaxiEventState.emitAsync(true)
            TripEligibilityButtonActionType.CANCEL_RESERVATION_REQUEST_TAXI -> {
                // An empty reservation id does nothing; no cancellation is attempted.
                if (reservationId.isEmpty()) return
                clearCache()
                viewModelScope.launch { cancelReservationAndRequestTaxi(reservationId) }
            }
            else -> Unit
        }
    }

    fun refreshAdsPins() {
        // Copies are published, so adding the extra pin never changes the pool's own lists. The
        // extra pin goes last in the secondary list.
        adsPinListState.value = adsPinPool.primaryPins.toMutableList()
        val pins = adsPinPool.secondaryPins.toMutableList()
        val extraPin = adsPinPool.extraPin
        if (extraPin != null) {
            pins.add(extraPin)
        }
        secondaryAdsPinListState.value = pins
    }

    fun sendWidgetAnalytics(dto: WidgetDataDTO, source: String?) {
        analytics.logWidgetShown(dto.name, "", source, dto.type, dto.content.url, dto.isCampaign)
    }

    fun startObservers() {
        // Each call launches new session, GPS and payment observers alongside any earlier ones.
        // Only the popup observer replaces its predecessor.
        viewModelScope.launch { observeForSession() }
        viewModelScope.launch { observeForGpsStatus() }
        viewModelScope.launch { observeForPendingPayment() }
        observeForPopupNotification()
    }

    fun createHomeSheet(): HomeSheet {
        // A pending payment issue takes priority over every other sheet
        if (tripManager.hasPaymentIssue()) {
            // A missing payment issue message gives an empty description.
            return createPaymentWarningSheet(NullSafety.orEmpty(tripManager.paymentIssueMessage().value as String?))
        }

        // Location being off is checked next. The sheet's button goes to the location warning
        // handler.
        if (!locationProvider.isLocationEnabled()) {
            val warningUIModel = WarningSheetBody(
                R.drawable.ic_warning_black,
                resourceProvider.getString(R.string.title_location_access_warning),
                resourceProvider.getString(R.string.warning_enable_location),
                resourceProvider.getString(R.string.text_share_location),
                object : ButtonClickListener {
                    override fun onClick() {
                        onLocationWarningClick()
                    }
                }
            )
            return HomeSheet(warningUIModel, HomeSheetFragmentType.WARNING.sheetId)
        }

        // Donation info is offered only on the taxi request path, after both warning checks pass,
        // and is subject to offerTopAdditionalInfo's priority rule.
        val donation = options.donation
        if (donation != null) {
            offerTopAdditionalInfo(
                HomeTopAdditionalInfo(
                    donation.text,
                    HomeTopAdditionalInfoType.DONATION_INFO,
                    IndexedAction(6, this, donation),
                    donation.link
                )
            )
        }

        // Requires selectedTaxi to hold a value; the cast throws otherwise.
        val taxiTypeId = (tripManager.selectedTaxi().value as SelectedTaxi).taxiTypeId
        val bodyModel = TaxiRequestSheetFactory.create(null, currentLocation, taxiTypeId, null, 25)
        return HomeSheet(bodyModel, HomeSheetFragmentType.TAXI_REQUEST.sheetId)
    }

    fun checkRideForFriendViewVisibility() {
        // Posts true when no route is set.
        isRouteEmptyEventState.emitAsync(routeDirections == null)

        // Ride for a friend shows only with no payment issue, no active trip and no calculated
        // route.
        val showRideForFriend = !tripManager.hasPaymentIssue() && !tripManager.hasActiveTrip() && routeDirections == null
        isRideForFriendVisibleState.value = showRideForFriend

        val widget = widgetDataState.value
        if (widget != null) {
            // The friend widget mirrors the home widget only when it is non-empty and no route is
            // set; otherwise it is cleared.
            if (widget != WidgetDataDTO.empty() && routeDirections == null) {
                widgetDataStateForFriend.value = widget
            } else {
                widgetDataStateForFriend.value = null
            }
        } else {
            widgetDataStateForFriend.value = null
        }

        viewModelScope.launch { updateRideForFriendView() }
    }

    fun checkWaypointTooltip(map: MapOperations, visibleRegion: Point?) {
        val tooltipDTO = options.getTooltip(TooltipType.WAYPOINT_ROUTE)
        if (tooltipDTO != null) {
            viewModelScope.launch { showWaypointTooltip(map, visibleRegion, tooltipDTO) }
        }
    }

    fun dismissTopInfo(dtoType: HomeTopAdditionalInfoType) {
        val topInfoModel = topInfo.value
        // Clears only when the shown info is still of this type. Dismissing a type that was
        // already replaced leaves the newer info on screen.
        if (topInfoModel?.type == dtoType) {
            topInfoState.value = null
        }
    }

    fun displayAdsPin(lon: LatLon?, status: Status?) {
        // displayAdsPin and displayAdsPinAndWidget share this job. Either call cancels a load
        // still running from the other, so only the latest request can publish pins.
        adsPinJob?.cancel()
        adsPinJob = viewModelScope.launch { loadAdsPin(lon, status) }
    }

    fun displayAdsPinAndWidget() {
        adsPinJob?.cancel()
        adsPinJob = viewModelScope.launch {
            // The location must be known; the cast throws when getLocation returns null.
            val location = locationProvider.lastLocation() as LatLon
            val parameter = GetAllAdsPinParameter(lat = location.latitude, lon = location.longitude, tripStatus = null)
            val result = adsPinUseCase.execute(parameter)
            // A failed result leaves the current pins and widget untouched.
            if (result.succeeded) {
                @Suppress("UNCHECKED_CAST")
                val data = (result as Result.Success<MergeAdsPinAndWidgetDTO>).data
                refreshAdsPins()
                widgetDataState.value = data.widgetData
                sendWidgetAnalytics(data.widgetData, "MAIN")
            }
        }
    }

    fun handlePaymentMethodSelected(selected: PaymentMethodDTO?) {
        selectedPaymentState.value = selected
        val selectedType = selected?.type
        // The card status check runs for any selected credit card while no trip is active,
        // regardless of isPaymentErrorShown.
        if (selectedType == PaymentMethodType.CREDIT_CARD && !tripManager.hasActiveTrip()) {
            viewModelScope.launch { checkIfSelectedCardIsActive(selected) }
        }
        // The error tooltip needs a credit card, no active trip, isPaymentErrorShown still false,
        // and an error on the selected method.
        if (selected != null && selected.type == PaymentMethodType.CREDIT_CARD && !tripManager.hasActiveTrip() && !isPaymentErrorShown) {
            val activeError = selected.error
            if (activeError != null) {
                val tooltip = TooltipDTO(activeError.message, TooltipType.HOME_PAYMENT_METHOD_ERROR, false, false, false)
                destinationDialogEventState.emitAsync(tooltip)
            }
        }
    }

    /** Selects the matching marker on the map after a pool refresh. */
    fun selectVehicleMarker() {
        val pool = vehiclePool
        val markers = pool.markerMapper.map(pool.vehicles)
        // Keeps the pool's chosen vehicle selected when it still has a marker.
        val selectedMarker = markers.firstOrNull { it.vehicleId == pool.selectedVehicleId }
        if (selectedMarker != null) {
            selectedMarker.setSelected(true)
        } else {
            // Fallback: select the first available marker
            val firstMarker = markers.firstOrNull()
            if (firstMarker != null) {
                firstMarker.setSelected(true)
                pool.selectedVehicleId = firstMarker.vehicleId
            }
        }
        vehicleMarkersState.value = markers
    }

    fun requestRideSearch() {
        // The status must be set; the cast throws on null. ACTIVE and ONGOING map to their trip
        // sources; any other status reports either the route or the home page.
        val source = when (tripManager.getStatus().value as Status) {
            Status.ACTIVE -> EventSource.MATCH.value
            Status.ONGOING -> EventSource.TRIP_ON_GOING.value
            else -> if (hasActiveRoute()) EventSource.ROUTE_CALCULATED.value else "homePage"
        }
        analytics.logTaxiRequestClicked(source)
        searchTaxiEventState.emitAsync(true)
    }

    fun buildRouteWaypoints(): List<WaypointDTO> {
        // No route gives an empty list. Otherwise the start and destination entries are always
        // present, around any intermediate stops.
        val route = routeDirections ?: return emptyList()
        return buildList {
            // Start; falls back to the title when the address is missing
            val startId = UUID.randomUUID().toString()
            val origin = route.start
            // An empty address counts as missing, so start and destination fall back to the title.
            // Intermediate stops keep their address as given.
            val originAddress = origin.address?.takeIf { it.isNotEmpty() }
            add(WaypointDTO(id = startId, title = origin.addressTitle.orEmpty(), address = originAddress ?: origin.addressTitle.orEmpty(), latLon = origin.latLon, type = RouteStepType.START, isCompleted = false))

            for (stop in route.waypoints) {
                val stopId = UUID.randomUUID().toString()
                add(WaypointDTO(id = stopId, title = stop.addressTitle, address = stop.address, latLon = stop.latLon, type = RouteStepType.WAYPOINT, isCompleted = false))
            }

            // Destination; falls back to the title when the address is missing
            val destinationId = UUID.randomUUID().toString()
            val destination = route.destination
            val destinationAddress = destination.address?.takeIf { it.isNotEmpty() }
            add(WaypointDTO(id = destinationId, title = destination.addressTitle.orEmpty(), address = destinationAddress ?: destination.addressTitle.orEmpty(), latLon = destination.latLon, type = RouteStepType.DESTINATION, isCompleted = false))
        }
    }

    fun createPaymentWarningSheet(description: String): HomeSheet {
        val title = resourceProvider.getString(R.string.home_warning_title)
        val buttonText = resourceProvider.getString(R.string.home_warning_button_text)
        val listener = object : ButtonClickListener {
            override fun onClick() {
                clearCache()
                viewModelScope.launch { loadPaymentMethodsAndNavigate() }
            }
        }
        val warningUIModel = WarningSheetBody(R.drawable.ic_warning, title, description, buttonText, listener)
        return HomeSheet(warningUIModel, HomeSheetFragmentType.WARNING.sheetId)
    }

    fun getPaymentMethodType(): PaymentMethodType {
        return (sessionManager.selectedPaymentMethod().value as PaymentMethodDTO).type
    }

    fun isRouteCalculated(): Boolean = routeDirections != null

    fun waypoints(): List<WaypointDTO> = buildIntermediateWaypoints()

    fun buildIntermediateWaypoints(): List<WaypointDTO> {
        // Same stops as buildRouteWaypoints, without the start and destination entries.
        val route = routeDirections ?: return emptyList()
        return route.waypoints.map { stop ->
            val stopId = UUID.randomUUID().toString()
            WaypointDTO(id = stopId, title = stop.addressTitle, address = stop.address, latLon = stop.latLon, type = RouteStepType.WAYPOINT, isCompleted = false)
        }
    }

    fun getWidgetData(source: String?) {
        viewModelScope.launch {
            val location = locationProvider.lastLocation() as LatLon
            val parameter = GetWidgetDetailParameter(location.latitude, location.longitude)
            val result = getWidgetDetailUseCase.execute(parameter)
            // A failed result leaves the current widget and pins untouched.
            if (result.succeeded) {
                @Suppress("UNCHECKED_CAST")
                val data = (result as Result.Success<WidgetDataDTO>).data
                widgetDataState.value = data
                refreshAdsPins()
                sendWidgetAnalytics(data, source)
            }
        }
    }

    fun goToTaxiSearchFragment(
        pickupLocation: LatLon?,
        pickupAddress: String?,
        destinationLocation: LatLon?,
        destinationAddress: String?,
        pickupTitle: String?,
        destinationTitle: String?,
        note: String?,
        paymentKey: String?,
        price: Double?,
        distance: Double?,
        waypoints: List<WaypointDTO>?,
        reservationId: String?
    ) {
        // Marked unavailable before the search coroutine starts.
        isTaxiSearchAvailableState.value = false
        viewModelScope.launch {
            searchTaxi(
                pickupLocation, price, distance, waypoints, pickupAddress, destinationLocation,
                destinationAddress, destinationTitle, pickupTitle, note, paymentKey, reservationId
            )
        }
    }

    fun navigateToPendingTrip(dto: PendingTripDTO) {
        // Without a pickup, no navigation is posted.
        val pickup = dto.pickup ?: return
        val direction = HomeFragmentDirections.Companion.toTaxiRequest(
            HomeFragmentDirections.Companion, pickup, dto.pickupName, dto.pickupAddress, dto.destination,
            dto.destinationName, null, dto.isReservation, null, null, dto.isForFriend, null, null, null, null,
            dto.waypoints, null, 97696
        )
        navigationEvent.emitAsync(direction)
    }

    fun openLink(url: String) {
        // Anything without an http or https prefix is treated as an app link. Web URLs go to
        // webUrlEvent unchanged.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            val uri = Uri.parse(url)
            // Matches either a getirdrive host or a getirdrive path segment. Such links open
            // GetirDrive only when the feature is enabled; otherwise they fall through to the deep
            // link handling below.
            val isGetirDriveLink = uri?.host == "getirdrive" ||
                NullSafety.orFalse(uri?.pathSegments?.contains("getirdrive"))
            if (isGetirDriveLink && options.isGetirDriveEnabled) {
                openGetirDriveEvent.emitAsync(true)
                return
            }
            // The two home schemes are dropped without any event. Every other app link is
            // forwarded as a deep link.
            if (url != DirectionScheme.HOME.value && url != DirectionScheme.GD_HOME.value) {
                deepLinkEvent.emitAsync(url)
            }
            return
        }
        webUrlEvent.emitAsync(url)
    }

    fun selectVehicle(vehicleId: String, isFromList: Boolean, isFromMap: Boolean, position: Int?) {
        vehiclePool.selectedVehicleId = vehicleId
        // Map taps only record the id. List picks and other non-map selections move the camera to
        // the marker, if it has a location.
        if (isFromList || !isFromMap) {
            val marker = vehicleMarkersState.value?.firstOrNull { it.vehicleId == vehicleId }
            if (marker != null) {
                val location = marker.location
                if (location != null) {
                    moveCameraEventState.emitAsync(location)
                }
            }
        }
        // vehicleIdEvent is skipped for map taps. vehicleSelectedEvent with the list position is
        // sent only for list picks.
        if (!isFromMap) {
            vehicleIdEventState.emitAsync(vehicleId)
        }
        if (isFromList) {
            vehicleSelectedEventState.emitAsync(Pair(vehicleId, position))
        }
    }

    fun createRestoredSheet(model: RestoreUIModel): HomeSheet {
        // Restored state is checked in this order: finished trip, pending trip, active trip,
        // reservation, GetirDrive rent. The finished trip and reservation branches only post
        // navigation and still return the default taxi request sheet.
        val doneTrip = model.doneTrip
        if (doneTrip != null) {
            navigationEvent.emitAsync(HomeFragmentDirections.Companion.toTripRating(6, null, HomeFragmentDirections.Companion, doneTrip.tripId)
            )
        } else if (model.pendingTrip != null) {
            val pendingTrip = model.pendingTrip!!
            restoredPendingTrip = pendingTrip
            val destination = pendingTrip.destination
            if (destination != null) {
                // A pending trip with a destination must have a pickup; a null pickup throws here.
                val pickup = pendingTrip.pickup!!
                val direction = HomeFragmentDirections.Companion.toTaxiRequest(
                    HomeFragmentDirections.Companion, pickup, null, pendingTrip.pickupAddress, destination,
                    null, null, false, null, null, false, null, null, null, null,
                    pendingTrip.waypoints, null, 98290
                )
                return HomeSheet(direction, HomeSheetFragmentType.TAXI_REQUEST.sheetId)
            }
            // Without a destination, the pending trip is opened by navigation, which posts nothing
            // when pickup is null. The default sheet is still returned.
            navigateToPendingTrip(pendingTrip)
        } else {
            val activeTrip = model.activeTrip
            if (activeTrip != null) {
                // The paired trip sheet is returned even with location off; only a warning is
                // posted.
                if (!locationProvider.isLocationEnabled()) {
                    val warning = resourceProvider.getString(R.string.warning_enable_location_on_trip)
                    locationWarningState.emitAsync(warning)
                }
                return HomeSheet(PairedTripSheetBody(activeTrip, tripSheetSource), HomeSheetFragmentType.PAIRED_TRIP.sheetId)
            }
            val reservation = model.reservation
            if (reservation != null) {
                navigationEvent.emitAsync(HomeFragmentDirections.Companion.toReservation(HomeFragmentDirections.Companion, reservation)
                )
            } else {
                val getirDriveStatus = model.getirDriveStatus
                // Only COMMITTED and ONGOING rents get their own sheet. Any other status falls to
                // the default sheet.
                if (getirDriveStatus?.status == GetirDriveStatus.COMMITTED) {
                    val body = RentCommittedSheetBody(getirDriveStatus.vehicleId, getirDriveStatus.rentId)
                    return HomeSheet(body, HomeSheetFragmentType.GETIR_DRIVE_COMMITTED.sheetId)
                }
                if (getirDriveStatus?.status == GetirDriveStatus.ONGOING) {
                    val body = RentOngoingSheetBody(getirDriveStatus.vehicleId, getirDriveStatus.rentId, false)
                    return HomeSheet(body, HomeSheetFragmentType.GETIR_DRIVE_ONGOING.sheetId)
                }
            }
        }
        val taxiTypeId = (tripManager.selectedTaxi().value as SelectedTaxi).taxiTypeId
        val bodyModel = TaxiRequestSheetFactory.create(null, null, taxiTypeId, null, 27)
        return HomeSheet(bodyModel, HomeSheetFragmentType.TAXI_REQUEST.sheetId)
    }

    fun hasActiveRoute(): Boolean = routeDirections != null

    fun openRentFlow(source: EventSource) {
        // Rent entry is logged only from the home and rent home sources.
        if (source == EventSource.HOME || source == EventSource.RENT_HOME) {
            analytics.logRentEntry()
        }
        val direction = HomeFragmentDirections.Companion.toRent(HomeFragmentDirections.Companion, source.value)
        navigationEvent.emitAsync(direction)
    }

    // Routes an in-app message sheet to its screen, suspending for 3000 ms first when it is a
    // full-screen email sheet.
    suspend fun navigateToSelectedBottomSheetType(additionalInfo: BottomSheetNotificationUIModel) {
        // Full screen sheets of this kind are shown after a short delay
        if (additionalInfo.presentType == BottomSheetPresentType.FULL_SCREEN &&
            NotificationBottomSheetType.Companion.isEmailSheet(additionalInfo.id)
        ) {
            delay(3000L)
            navigationEvent.emitAsync(HomeFragmentDirections.ToFullScreenNotification(additionalInfo))
            return
        }
        // Every sheet that is not a full-screen email sheet is routed by id. Unmatched ids open
        // the generic in-app message screen.
        val id = additionalInfo.id
        when {
            id == NotificationBottomSheetType.LINK_MASTERPASS.getId() ||
                id == NotificationBottomSheetType.LINK_MASTERPASS_REAL_TIME_CAMPAIGN.getId() ->
                navigateToLinkAccount(LinkAccountType.MASTERPASS, additionalInfo)

            id == NotificationBottomSheetType.LINK_BKM.getId() ||
                id == NotificationBottomSheetType.LINK_BKM_REAL_TIME_CAMPAIGN.getId() ->
                navigateToLinkAccount(LinkAccountType.BKM, additionalInfo)

            id == NotificationBottomSheetType.ADD_CARD.getId() ||
                id == NotificationBottomSheetType.ADD_CARD_REAL_TIME_CAMPAIGN.getId() -> {
                // Add-card and select-card sheets are marked seen here when opened. The
                // link-account and generic branches do not mark them here.
                setInAppMessageSeen(additionalInfo.id)
                // A null or non-ONGOING status counts as home for the event source.
                val navType = if (tripManager.getStatus().value == Status.ONGOING)
                    EventSource.TRIP_REMINDER.value else EventSource.HOME_REMINDER.value
                navigationEvent.emitAsync(AddCardDirection(navType, null, 0, false, false, additionalInfo))
            }

            id == NotificationBottomSheetType.SELECT_CARD_REAL_TIME_CAMPAIGN.getId() -> {
                setInAppMessageSeen(additionalInfo.id)
                val navType = if (tripManager.getStatus().value == Status.ONGOING)
                    EventSource.TRIP_REMINDER.value else EventSource.HOME_REMINDER.value
                navigateToPaymentMethods("paired_trip_change_payment_method", navType, additionalInfo)
            }

            id == NotificationBottomSheetType.CASH_PAYMENT_CONFIRMATION.getId() -> {
                // A cash confirmation without confirmation text is dropped with no navigation.
                if (additionalInfo.confirmationText.isEmpty()) return
                val navType = if (tripManager.getStatus().value == Status.ONGOING)
                    EventSource.TRIP.value else EventSource.HOME.value
                navigationEvent.emitAsync(HomeFragmentDirections.ToCashPaymentConfirmation(additionalInfo, navType))
            }

            else -> {
                val navType = if (tripManager.getStatus().value == Status.ONGOING)
                    EventSource.TRIP.value else EventSource.HOME.value
                val direction = HomeFragmentDirections.Companion.toInAppMessage(
                    HomeFragmentDirections.Companion, additionalInfo, navType, null, 28
                )
                navigationEvent.emitAsync(direction)
            }
        }
    }

    fun observeForPopupNotification() {
        // The old collector is cancelled before the status check. Calling this after the trip is
        // DONE stops popup delivery rather than leaving the previous collector running.
        popupJob?.cancel()
        if (tripManager.getStatus().value == Status.DONE) return
        popupJob = viewModelScope.launch {
            notificationOperator.popupNotifications().collect { notification ->
                onPopupNotification(notification)
            }
        }
    }

    // Each landmark type has its own list state, and the when covers all four types.
    fun getLandmarkList(type: LandmarkType): MutableLiveData<List<LandmarkDTO>?> =
        when (type) {
            LandmarkType.CAR_WASH -> carWashListState
            LandmarkType.CHARGE_POINT -> chargePointListState
            LandmarkType.GAS_STATION -> gasStationListState
            LandmarkType.PARK_PLACE -> parkPlaceListState
        }

    fun navigateToLinkAccount(linkType: LinkAccountType, inAppMessageData: BottomSheetNotificationUIModel) {
        val navType = if (tripManager.getStatus().value == Status.ONGOING)
            EventSource.TRIP_REMINDER.value else EventSource.HOME_REMINDER.value
        // A missing account identifier is sent as empty.
        val accountIdentifier = NullSafety.orEmpty(options.accountIdentifier)
        navigationEvent.emitAsync(LinkAccountDirection(navType, linkType, accountIdentifier, inAppMessageData))
    }

    suspend fun restoreAndGetFeatures() {
        clearCache()
        val result = mergeRestoreFeatures.execute(Unit)
        // Loading is hidden before the result is handled, so it closes on both success and error.
        hideLoading()
        result.handle(RestoreResultAction(this, 0), ViewModelErrorAction(this, 27))
    }

    fun selectTab(sourceComponent: String) {
        // Guest users send no tab analytics.
        if (sessionManager.isGuestUser()) return
        val source = if (hasActiveRoute()) EventSource.ROUTE_CALCULATED.value else "homePage"
        analytics.logTabSelected(source, sourceComponent, tripManager.selectedTab().toString())
    }

    fun logAdsPinClick(dto: AdsPinDTO, order: Int, id: String?, campaignType: String?) {
        val title = dto.title
        val description = dto.description
        // An empty description is sent as null.
        val desc = if (description.isEmpty()) null else description
        val isOrdered = order > 0
        // Order is reported only when positive. Order 3 gives 3 with isOrdered true; order 0 gives
        // null with false.
        val orderValue = if (order > 0) order else null
        val lat = dto.detail.location?.lat
        val lng = dto.detail.location?.lng
        analytics.logAdsPinClick(lat, lng, orderValue, title, desc, id, campaignType, isOrdered)
    }

    fun logWidgetClick(dto: WidgetDataDTO, isRealtime: Boolean?, segmentSource: String?) {
        analytics.logWidgetClick(
            dto.name, "",
            segmentSource, dto.type,
            dto.content.url, dto.isCampaign,
            NullSafety.orFalse(isRealtime)
        )
    }

    // A session change only requests a route reload.
    override suspend fun onSessionChanged() {
        routeLoadEventState.emitAsync(true)
    }

    fun setInAppMessageSeen(inAppMessageId: String) {
        viewModelScope.launch {
            val state = options.inAppMessageStore.getState()
            // Nothing is sent when no in-app message state is stored.
            if (state != null) {
                val request = InAppMessageSeenRequest(inAppMessageId, state.groupId)
                seenInAppMessageUseCase.execute(request)
            }
        }
    }

    fun setSheetType(type: HomeSheetFragmentType) {
        sheetTypeState.value = type
    }

    fun offerTopAdditionalInfo(topInfoDTO: HomeTopAdditionalInfo) {
        val existing = topInfo.value
        // A new info replaces the current one only when its priority value is lower or equal, so
        // lower numbers win and ties go to the newest. With current priority 2, a new 1 or 2
        // replaces it and a new 3 is dropped. With nothing shown, any info is taken.
        if (existing == null || existing.type.priority >= topInfoDTO.type.priority) {
            topInfoState.value = topInfoDTO
        }
    }

    fun showFareDetail(detail: FareDetailUIModel, source: String) {
        when (detail.key) {
            FareDetailKey.SERVICE_FEE -> showServiceFeeDialog(source, detail.info)
            FareDetailKey.RESERVATION_FEE -> showReservationFeeDialog(source, detail.info)
            else -> showFareDialog(detail.info)
        }
    }

    fun showFareDialog(fareDetail: FareDetailInfoUIModel?) {
        // No detail means no dialog.
        if (fareDetail == null) return
        BaseViewModel.showAlertDialog(
            this, R.drawable.circle_bg_currency, null, 0, fareDetail.title, fareDetail.description,
            null, null, false, false, AlertDialogButton(), null, 15310
        )
    }

    fun showMissingInfoWarning() {
        BaseViewModel.showAlertDialog(
            this, R.drawable.ic_warning_black, null, 0, null,
            resourceProvider.getString(R.string.missing_info_warning), null, null, false, false,
            AlertDialogButton(
                resourceProvider.getString(R.string.text_ok),
                object : ButtonClickListener {
                    override fun onClick() {
                        val direction = ActionDirection(R.id.to_driver_info_fragment)
                        navigationEvent.emitAsync(direction)
                    }
                }
            ),
            AlertDialogButton(), 13278
        )
    }

    fun showServiceFeeDialog(eventSource: String, fareDetailInfo: FareDetailInfoUIModel?) {
        // An explicit fee detail wins over the selected taxi type's. When neither exists, nothing
        // is logged or shown.
        val fee = fareDetailInfo
            ?: findSelectedTaxiType(
                options.taxiTypes,
                tripManager.selectedTaxi().value as SelectedTaxi
            )?.getFareDetail(FareDetailKey.SERVICE_FEE)
            ?: return
        analytics.logServiceFeeInfo(eventSource)
        showFareDialog(fee)
    }

    fun showPopupNotification(popupNotification: PopupNotificationUIModel) {
        if (popupNotification.name == "WelcomeLargeTaxiAccepted") {
            analytics.logLargeTaxiWelcomeAccepted()
        }
        var description = popupNotification.description
        if (popupNotification.name == "GetLargeTaxiOnTripShown") {
            // For this popup, newlines become HTML line breaks and a null description becomes
            // empty. Other popups keep the description as is, possibly null.
            description = popupNotification.description?.replace("\n", "<br>") ?: ""
        }
        Analytics.logPopupEvent(analytics, NullSafety.orEmpty(popupNotification.name), null, 14)
        val positiveButton = AlertDialogButton(
            popupNotification.positiveAction?.text,
            object : ButtonClickListener {
                override fun onClick() {
                    onPopupNotificationClick(popupNotification)
                }
            }
        )
        val negativeAction = popupNotification.negativeAction
        // The second button exists only when the notification has a negative action.
        val negativeButton = if (negativeAction != null) {
            AlertDialogButton(
                negativeAction.text,
                object : ButtonClickListener {
                    override fun onClick() {
                        handleNotificationButton(negativeAction)
                    }
                }
            )
        } else null
        BaseViewModel.showAlertDialog(
            this, 0, popupNotification.title, 0, popupNotification.header, description,
            null, null, false, false, positiveButton, negativeButton, 13259
        )
    }

    fun showSinglePreRentPopup(estimatedWaitingTime: Int, backendPopups: MutableList<BackendPopupDTO>) {
        // An empty list at entry goes straight to the rent screen. An empty vehicle id is passed
        // when no vehicle is selected.
        if (backendPopups.isEmpty()) {
            val vehicleId = NullSafety.orEmpty(vehiclePool.selectedVehicleId)
            navigationEvent.emitAsync(RentDirection(estimatedWaitingTime, currentLocation, vehicleId))
            return
        }
        // Takes the head off the caller's list, so the list shrinks by one per dialog and the same
        // list object carries the rest to the continue action.
        val nextPopup = backendPopups.removeAt(0)
        // Shows the remaining popups one by one
        val onContinue = ShowNextPreRentPopup(backendPopups, this, estimatedWaitingTime)
        BaseViewModel.showAlertDialog(
            this, 0, null, 0, nextPopup.title, nextPopup.description, null, null, true, true,
            AlertDialogButton(
                resourceProvider.getString(R.string.text_continue),
                object : ButtonClickListener {
                    override fun onClick() {
                        onContinue.invoke()
                    }
                }
            ),
            AlertDialogButton(resourceProvider.getString(R.string.text_dismiss)), 12495
        )
    }

    override fun onCleared() {
        // Drops the listener registered in init so the session manager stops calling into this
        // ViewModel after it is cleared.
        sessionManager.removeListener(this)
        super.onCleared()
    }

    fun showReservationFeeDialog(eventSource: String, fareDetailInfo: FareDetailInfoUIModel?) {
        val fee = fareDetailInfo
            ?: findSelectedTaxiType(
                options.taxiTypes,
                tripManager.selectedTaxi().value as SelectedTaxi
            )?.getFareDetail(FareDetailKey.RESERVATION_FEE)
            ?: return
        analytics.logReservationFeeInfo(eventSource)
        showFareDialog(fee)
    }

    fun setWarningMessage(message: String) {
        warningMessageState.emitAsync(message)
    }

    fun onRentClicked(rentClickSource: RentClickSource, duration: Int) {
        when (rentClickSource) {
            RentClickSource.HOME -> analytics.logRentHomeClick()
            RentClickSource.DETAIL -> analytics.logRentDetailClick()
        }
        val value = sessionManager.getirDriveAccountStatus().value as GetirDriveAccountStatusDTO
        // APPROVED and UNKNOWN fall through to start the rent. Every other status shows a screen
        // or dialog and returns without renting.
        if (value.status != GetirDriveAccountStatusType.APPROVED &&
            value.status != GetirDriveAccountStatusType.UNKNOWN
        ) {
            when (value.status) {
                GetirDriveAccountStatusType.NOT_REGISTERED -> {
                    navigationEvent.emitAsync(HomeFragmentDirections.ToGetirDriveRegistration(0))
                    return
                }
                GetirDriveAccountStatusType.NOT_LINKED -> {
                    navigationEvent.emitAsync(HomeFragmentDirections.ToGetirDriveLink(0))
                    return
                }
                GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE,
                GetirDriveAccountStatusType.UPLOAD_VIDEO -> {
                    // The status is read again. If it has changed to anything other than the two
                    // upload states since the first read, nothing is shown and no rent starts.
                    val currentStatus = (sessionManager.getirDriveAccountStatus().value as GetirDriveAccountStatusDTO).status
                    if (currentStatus != GetirDriveAccountStatusType.UPLOAD_VIDEO &&
                        currentStatus != GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE
                    ) {
                        return
                    }
                    showMissingInfoWarning()
                    return
                }
                GetirDriveAccountStatusType.HAS_DEBT_IN_DALTARIX -> {
                    BaseViewModel.showAlertDialog(
                        this, R.drawable.ic_warning_black, null, 0, null, value.message,
                        null, null, false, false,
                        AlertDialogButton(
                            resourceProvider.getString(R.string.drawer_menu_trip_history_text),
                            object : ButtonClickListener {
                                override fun onClick() {
                                    onGetirDriveDebtClick()
                                }
                            }
                        ),
                        AlertDialogButton(), 13278
                    )
                    return
                }
                else -> {
                    // Any remaining status shows its backend message with a single empty button
                    // and no action.
                    BaseViewModel.showAlertDialog(
                        this, R.drawable.ic_warning_black, null, 0, null, value.message,
                        null, null, false, false, AlertDialogButton(), null, 14558
                    )
                    return
                }
            }
        }
        clearCache()
        viewModelScope.launch { startRent(duration) }
    }

    fun setFilterFlags(
        showRideSheet: Boolean,
        switchCompleteFriendFlag: Boolean,
        hasActiveRoute: Boolean
    ) {
        isRideSheetVisibleState.value = showRideSheet
        isLoadingFriendState.value = switchCompleteFriendFlag
        isTaxiRequestState.value = hasActiveRoute
    }

    fun updateDiscountState() {
        val isFixedTaxi = (tripManager.selectedTaxi().value as SelectedTaxi).kind == TaxiKind.DISCOUNTED_FIXED
        // The discount stays hidden for discounted fixed taxis even when the feature is on.
        isDiscountState.value = tripFeatureProvider.isDiscountEnabled() && !isFixedTaxi
    }

    fun isLoggedIn(): Boolean = sessionManager.getSession() != null

    /** Waits until the homepage ad has been displayed, plus a short margin. */
    suspend fun waitForHomepageAd() {
        val adContent = options.adContent
        // The duration is used as delay milliseconds, so a missing value becomes 0 and skips the
        // wait entirely.
        val duration = if (adContent?.placement == AdPlacementType.HOMEPAGE) {
            NullSafety.orZero(options.adContent?.duration)
        } else {
            0L
        }
        // Adds a 3000 ms margin only when a homepage ad has a nonzero duration. A 5000 ms ad waits
        // 8000 ms. No ad, another placement or a zero duration returns at once.
        delay(if (duration != 0L) duration + 3000 else 0L)
    }
}
