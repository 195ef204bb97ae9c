/*
 * Drives the home screen: it holds the screen's state in LiveData fields that the home fragment
 * and its sheets observe, and turns their calls into navigation directions, dialogs, analytics
 * events and use case calls. Two init blocks start coroutine collectors on trip manager and
 * session flows and register listeners, and each of these is undone when the view model is
 * cleared. A few plain fields hold state that several methods share: routeDirections feeds the
 * waypoint builders, the ride-for-a-friend visibility check and the route handoff, while popupJob,
 * adsPinJob and tagJob let a new call cancel the collector or load it replaces. Sheet choice after
 * a restore or on first open goes through createRestoredSheet and createHomeSheet, which check
 * their cases in a fixed priority order.
 */
package com.daltarix.musteri.presentation.ui.screen.home

// TaxiRequestSheetFragment
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import kotlinx.coroutines.flow.collectLatest
import com.daltarix.musteri.presentation.extension.emit

import com.example.GetRoutesUseCase
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.emitAsync
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.domain.vehicle.VehiclePool
import android.app.PendingIntent
import android.content.Intent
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
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.TripEligibilityButtonActionType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityUIModel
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
import com.daltarix.musteri.domain.model.uimodel.PreRentUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.model.uimodel.findTaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase
import com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptUpdatedPolicyUseCase
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase
import com.daltarix.musteri.domain.usecase.getadspin.MergeAdsPinAndWidgetUseCase
import com.daltarix.musteri.domain.usecase.getadspin.GetAllAdsPinUseCase
import com.daltarix.musteri.domain.usecase.getexternalinfo.GetExternalInfoUseCase
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.getprerent.GetPreRentUseCase
import com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase
import com.daltarix.musteri.domain.usecase.mergerestorefeatures.MergeRestoreFeaturesUseCase
import com.daltarix.musteri.domain.usecase.recurringpayment.AddRecurringPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetDirections
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.PanoramaFinder
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.example.AddCardDialogDirections
import com.example.AdsPinPool
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.tooltip.TooltipInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import java.util.UUID
import com.daltarix.musteri.domain.vehicle.LandmarkPool
import com.example.LinkAccountDialogDirections2
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.NavigationEvent
import com.example.ToSelectPaymentMethodDirections2
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.example.HomeState
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase
import com.example.HomeResultHandler
import com.daltarix.musteri.domain.session.SessionObserver
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TripFeatureProvider
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.Job
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
// TaxiSheetFragment
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlinx.coroutines.flow.drop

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
    val recurringPaymentUseCase: SyncRecurringPaymentUseCase,
    val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    val getMasterpassTokenUseCase: GetMasterpassTokenUseCase,
    val recurringPaymentUseCaseSource: AddRecurringPaymentUseCase,
    val adsPinPool: AdsPinPool,
    val getAllAdsPinUseCase: GetAllAdsPinUseCase,
    val getWidgetDetailUseCase: GetWidgetDetailUseCase,
    val adsPinUseCase: MergeAdsPinAndWidgetUseCase,
    val getPreRentUseCase: GetPreRentUseCase,
    val acceptAgreementUseCase: AcceptAgreementUseCase,
    val acceptPolicyUseCase: AcceptUpdatedPolicyUseCase,
    val locationProvider: LocationProvider,
    val tripFeatureProvider: TripFeatureProvider,
    val analytics: AnalyticsInterface,
    val panoramaFinder: PanoramaFinder,
    val options: HomeState,
    val tooltipManager: TooltipInterface,
    val markTooltipAsReadUseCase: MarkTooltipAsReadUseCase,
    adddiscountcodeUseCase: AddDiscountCodeUseCase,
    val checkSelectedCardStatusUseCase: CheckSelectedCardStatusUseCase,
    val getExternalInfoUseCase: GetExternalInfoUseCase,
    val inAppMessagesUseCase: GetInAppMessagesUseCase,
    val seenInAppMessageUseCase: SetInAppMessageSeenUseCase,
    val getTripEligibilityUseCase: GetTripEligibilityUseCase,
    val deleteReservationUseCase: DeleteReservationUseCase,
    val getRoutesUseCase: GetRoutesUseCase
) : BaseViewModel(), SessionObserver {

    // ─── Internal session state ────────────────────────────────────────────────
    var adsPinDTO: AdsPinDTO? = null
    // Cleared by onBackPressed when the sheet stack returns to the taxi sheet.
    var isRideSheetOpen = false
    var isLoadingVisible: Boolean = false
    var isTaxiRequestOpen: Boolean = false
    var isNotificationFlag: Boolean = false
    // Plain field, not LiveData, so writing it notifies no observer.
    var currentLocation: LatLon? = null
    var restoredPendingTrip: PendingTripDTO? = null
    var isRouteSyncing = false
    // The route the screen currently shows; null means no route. hasActiveRoute,
    // isRouteCalculated, both waypoint builders, checkRideForFriendViewVisibility and
    // onAddressSelectResult read it, and clearRoute and reset set it back to null.
    var routeDirections: RouteDirections? = null
    // Kept so observeForPopupNotification can cancel the previous notification collector before it
    // starts a new one, which keeps at most one running.
    var popupJob: Job? = null
    // Shared by displayAdsPin and displayAdsPinAndWidget: each cancels the job held here before
    // launching its own, so only the latest ad pin load can post results.
    var adsPinJob: Job? = null
    var isFetchingAdsPin = false
    var isDiscount: Boolean = false
    var mapPaddingLeft: Int = 0
    var mapPaddingTop: Int = 0
    var mapPaddingRight: Int = 0
    var mapPaddingBottom: Int = 0
    var sheetHeight: Int = 0
    // Set back to null, together with isRouteSyncing, by RouteTracker.reset when a new route is
    // drawn.
    var lastRequestTime: Long? = null
    var tripSheetSource: String? = null
    // While true, handlePaymentMethodSelected skips the card error tooltip.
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
    // Written by onAddressSelectResult before it checks its points, so it is updated even when
    // that call returns early.
    var clientId: String? = null
    var guestPromoHeight: Int = 0
    // The last pretip info and tag preference the trip feature flows sent (observeForTipEnabled /
    // observeForTagEnabled); the tip button's popup is built from them.
    var pretipInfo: PretipInfoUIModel? = null
    var tripPreference: TripPreference? = null
    // The measured height of the payment row's info icon, recorded when it is tapped; nothing reads it yet.
    var tipLayoutHeight: Int = 0
    // Set once the street view's first position has sent the MATCH source (HomeFragmentHandler 3).
    var friendRideShown: Boolean = false
    // Set by the home screen: isInitialized once per activity-scoped view model, isViewRestored per view.
    var isInitialized: Boolean = false
    var isViewRestored: Boolean = false
    // The taxi request sheet's last behavior state (BottomSheetBehavior STATE_*).
    var requestSheetBehaviorState: Int = BottomSheetBehavior.STATE_HALF_EXPANDED

    // The home state the fragment reads as its session cache.
    val sessionCache = options

    // ─── LiveData declarations ─────────────────────────────────────────────────
    val navigationEvent: MutableLiveData<Event<NavDirections>> = mutableLiveEventOf()
    val intentEvent: MutableLiveData<Event<Intent>> = mutableLiveEventOf()
    val deepLinkEvent: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val webUrlEvent: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val infoMessageState: MutableLiveData<InfoMessageDTO?> = mutableLiveDataOf(null)
    // Each plain-named val beside a ...State field is the same LiveData object under a second
    // name, so a value set on the State field reaches observers of both names.
    val infoMessage = infoMessageState
    val closeSheetEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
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
    // The Boolean travels with the area list in a single value, so both change together for an
    // observer.
    val specialAreasState: MutableLiveData<Pair<Boolean, List<SpecialAreasDTO>>?> = mutableLiveDataOf(null)
    val specialAreas = specialAreasState
    val isInSpecialAreaState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isInSpecialArea = isInSpecialAreaState
    val cameraLocationState: MutableLiveData<LatLon?> = mutableLiveDataOf(null)
    val cameraLocation = cameraLocationState
    // Raised while a street view search runs; the thumbnail shows it as loading.
    val isReservationState: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val streetViewLoading = isReservationState
    // The panorama id a street view search found.
    val snackbarMessageState: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val toastEventState: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val toastEvent = toastEventState
    val isDestinationSelectedState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isDestinationSelected = isDestinationSelectedState
    val locationWarningState: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val locationWarning = locationWarningState
    val topInfoState: MutableLiveData<HomeTopAdditionalInfo?> = mutableLiveDataOf(null)
    val topInfo = topInfoState
    val warningMessageState: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val warningMessage = warningMessageState
    val openGetirDriveEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val refreshEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val refreshEvent = refreshEventState
    val homeSheetState: MutableLiveData<HomeSheetDirections?> = mutableLiveDataOf(null)
    val homeSheet = homeSheetState
    val sheetTypeState: MutableLiveData<HomeSheetFragmentType?> = mutableLiveDataOf(null)
    val sheetType = sheetTypeState
    // A third name for sheetTypeState; setSheetType writes the value all three names show.
    val currentSheetType = sheetTypeState
    val popupNotificationEvent: MutableLiveData<Event<PopupNotificationUIModel>> = mutableLiveEventOf()
    val closeDrawerEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val closeDrawerEvent = closeDrawerEventState
    val openDrawerEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val openDrawerEvent = openDrawerEventState
    val mapPaddingEventState: MutableLiveData<Event<Pair<Int, Float>>> = mutableLiveEventOf()
    val mapPaddingEvent = mapPaddingEventState
    // Shares the padding event object with mapPaddingEvent, so one posted Pair of Int and Float
    // reaches observers of both names.
    val myLocationPaddingEvent = mapPaddingEventState
    val searchTaxiEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val searchTaxiEvent = searchTaxiEventState
    // Shares the object with searchTaxiEvent; requestRideSearch posts true here after it logs its
    // analytics event.
    val taxiPickerEvent = searchTaxiEventState
    val pendingIntentEventState: MutableLiveData<Event<PendingIntent>> = mutableLiveEventOf()
    val pendingIntentEvent = pendingIntentEventState
    val moveCameraEventState: MutableLiveData<Event<LatLon>> = mutableLiveEventOf()
    val moveCameraEvent = moveCameraEventState
    // Carries the vehicle id and its list position; selectVehicle posts it only for a selection
    // made from the list.
    val vehicleSelectedEventState: MutableLiveData<Event<Pair<String, Int?>>> = mutableLiveEventOf()
    val vehicleSelectedEvent = vehicleSelectedEventState
    val vehicleMarkerSelection = vehicleSelectedEventState
    val landmarkSelectedEventState: MutableLiveData<Event<LandmarkDTO>> = mutableLiveEventOf()
    val landmarkSelectedEvent = landmarkSelectedEventState
    // The id of the landmark last picked on the map (set by the home screen).
    val selectedLandmarkIdState: MutableLiveData<String?> = mutableLiveDataOf(null)
    val selectedLandmarkId = selectedLandmarkIdState
    val adsPinSelectedEventState: MutableLiveData<Event<AdsPinDTO>> = mutableLiveEventOf()
    val adsPinSelectedEvent = adsPinSelectedEventState
    // Filled by refreshAdsPins with the pool's featured pins.
    val adsPinListState: MutableLiveData<List<AdsPinDTO>?> = mutableLiveDataOf(null)
    val adsPinList = adsPinListState
    // Filled by refreshAdsPins with the pool's regular pins followed by the selected pin, when
    // there is one.
    val secondaryAdsPinListState: MutableLiveData<List<AdsPinDTO>?> = mutableLiveDataOf(null)
    val secondaryAdsPinList = secondaryAdsPinListState
    val widgetDataState: MutableLiveData<WidgetDataDTO?> = mutableLiveDataOf(null)
    val widgetData = widgetDataState
    val isTaxiSearchAvailableState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isTaxiSearchAvailable = isTaxiSearchAvailableState
    val landmarkTypeEventState: MutableLiveData<Event<LandmarkType>> = mutableLiveEventOf()
    val landmarkTypeEvent = landmarkTypeEventState
    val vehicleIdEventState: MutableLiveData<Event<String>> = mutableLiveEventOf()
    val vehicleIdEvent = vehicleIdEventState
    val clearLandmarksEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val clearLandmarksEvent = clearLandmarksEventState
    // Written by selectVehicleMarker, read by selectVehicle to find the marker to move the camera
    // to, and set to null by reset.
    val vehicleMarkersState: MutableLiveData<List<VehicleMarker>?> = mutableLiveDataOf(null)
    val vehicleMarkers = vehicleMarkersState
    // This and the three landmark lists below it are the values getLandmarkList returns, one for
    // each LandmarkType.
    val gasStationListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val gasStationList = gasStationListState
    val carWashListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val carWashList = carWashListState
    val chargePointListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val chargePointList = chargePointListState
    val parkPlaceListState: MutableLiveData<List<LandmarkDTO>?> = mutableLiveDataOf(null)
    val parkPlaceList = parkPlaceListState
    val routeLoadEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val routeLoadEvent = routeLoadEventState
    val selectedPaymentState: MutableLiveData<PaymentMethodDTO?> = mutableLiveDataOf(null)
    val selectedPayment = selectedPaymentState
    val getirDrivePaymentState: MutableLiveData<PaymentMethodDTO?> = mutableLiveDataOf(null)
    val getirDrivePayment = getirDrivePaymentState
    // Starts false rather than null, so an observer sees no card until a value arrives.
    val hasCardState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val hasSavedCard = hasCardState
    val destinationDetailEventState: MutableLiveData<Event<DestinationDetailResult>> = mutableLiveEventOf()
    val destinationDetailEvent = destinationDetailEventState
    val routeDirectionsEventState: MutableLiveData<Event<RouteDirections>> = mutableLiveEventOf()
    val routeDirectionsEvent = routeDirectionsEventState
    val selectedAdsPinState: MutableLiveData<AdsPinDTO?> = mutableLiveDataOf(null)
    val selectedAdsPin = selectedAdsPinState
    val isRouteEmptyEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val isRouteEmptyEvent = isRouteEmptyEventState
    val adNavigationEventState: MutableLiveData<Event<MonetizationAdActionDTO>> = mutableLiveEventOf()
    val adNavigationEvent = adNavigationEventState
    val reservationCreatedEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val reservationCreatedEvent = reservationCreatedEventState
    val requestTaxiEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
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
    // Seeded from the trip manager's commute method when the view model is built, then kept in
    // step by taxiSheetCommuteListener on each change.
    val commuteMethodState: MutableLiveData<CommuteMethod?> = mutableLiveDataOf(tripManager.currentCommuteMethod)
    val commuteMethod = commuteMethodState
    val destinationDialogEventState: MutableLiveData<Event<TooltipDTO>> = mutableLiveEventOf()
    val destinationDialogEvent = destinationDialogEventState
    val isRideForFriendVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(true)
    val isRideForFriendVisible = isRideForFriendVisibleState
    val isNotificationActiveState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isNotificationActive = isNotificationActiveState
    val closeEventState: MutableLiveData<Event<Unit>> = mutableLiveEventOf()
    val closeEvent = closeEventState
    val qrOnboardingEventState: MutableLiveData<Event<QROnboardingRestoreDTO>> = mutableLiveEventOf()
    val qrOnboardingEvent = qrOnboardingEventState
    val isQrOnboardingShownState: MutableLiveData<Boolean?> = mutableLiveDataOf(false)
    val isQrOnboardingShown = isQrOnboardingShownState
    val recapEventState: MutableLiveData<Event<RecapInformationDTO>> = mutableLiveEventOf()
    val recapEvent = recapEventState
    val isRecapVisibleState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    val isRecapVisible = isRecapVisibleState
    val friendState: MutableLiveData<FriendDTO?> = mutableLiveDataOf(null)
    val friend = friendState
    // A plain MutableLiveData with no initial value; checkRideForFriendViewVisibility copies the
    // home widget here or clears it.
    val widgetDataStateForFriend: MutableLiveData<WidgetDataDTO?> = MutableLiveData()
    val widgetDataForFriend = widgetDataStateForFriend
    val reservationDraftState: MutableLiveData<ReservationDraftUIModel?> = mutableLiveDataOf(null)
    val reservationDraft = reservationDraftState
    val discountCodeEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val discountCodeEvent = discountCodeEventState
    val sheetCountState: MutableLiveData<Int?> = mutableLiveDataOf(null)
    val sheetCount = sheetCountState

    // Members HomeFragment observes that no present code posts (no data in the tree fills them yet;
    // the fragment's handlers take these types). Left unposted: see the home5 report.
    val taxiLocationSheetEvent: MutableLiveData<Boolean> = MutableLiveData()
    val paymentInfoEvent: MutableLiveData<Boolean> = MutableLiveData()
    val tripConfirmationEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    // Observed by the home sheets (side widget, landmark, special area info) to close on a trip start.
    val tripStartEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()

    // The trip status and the paired driver's distance text (the paired trip sheet publishes it),
    // for the driver distance layout's binding.
    val tripStatus: LiveData<Status> = tripManager.status.asLiveData()
    val driverDistance: LiveData<String?> = tripManager.driverDistance.asLiveData()
    // The destination detail sheet posts its widget button clicks here (link + widget) for the home screen.
    val selectedAdsWidget: MutableLiveData<com.daltarix.musteri.presentation.ui.customsheet.appmonetization.OnWidgetClickedActionResult?> = mutableLiveDataOf(null)
    // Whether a route is being calculated; the destination detail sheet clears it once it shows a pin.
    val routeCalcState: MutableLiveData<Boolean?> = mutableLiveDataOf(null)
    // Set by the vehicle filter sheet: true while a non-default vehicle filter is applied.
    val errorEventState: MutableLiveData<Boolean> = MutableLiveData()
    // Set by the vehicle filter sheet after it re-filtered the vehicle pool.
    val rideRequestEventState: MutableLiveData<Boolean> = MutableLiveData()
    val addressDragEvent: MutableLiveData<Boolean> = MutableLiveData()
    val campaignAnimationEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val roundUpResult: MutableLiveData<Boolean> = MutableLiveData()
    val dropOffStationEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val alertDialogEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val hashtagToggleEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val hashtagPickerVisibility: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val insuranceSelectionEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val rideContinuationEvent: MutableLiveData<Boolean> = MutableLiveData()
    val nupAssignEvent: MutableLiveData<Boolean> = MutableLiveData()
    val rideContinuationData: MutableLiveData<Boolean> = MutableLiveData()
    val insuranceDashboardEvent: MutableLiveData<Boolean> = MutableLiveData()

    var lastSelectedIndex = 6

    // Registers the view model as a session observer (onCleared removes it) and launches the
    // profile, payment method, card, ride-for-a-friend, reservation, reservation count and
    // selected-taxi collectors in viewModelScope, which cancels them all when the view model is
    // cleared.
    init {
        sessionManager.addSessionObserver(this)
        viewModelScope.launch { observeForProfile() }
        viewModelScope.launch { observeGetirDrivePaymentMethodChange() }
        viewModelScope.launch { observeDaltarixPaymentMethodChange() }
        viewModelScope.launch { observeHasCard() }
        viewModelScope.launch { ObserveRideForFriendStateBlock(this@HomeViewModel)() }
        viewModelScope.launch { observeReservation() }
        viewModelScope.launch { ObserveReservationCountBlock(this@HomeViewModel)() }
        viewModelScope.launch { ObserveSelectedTaxiForTagBlock(this@HomeViewModel)() }
    }

    // The loading indicator is raised before the coroutine starts, so it shows at once; with no
    // destination, to stays null and fetchDirection gets only the start point.
    fun getDirection(from: LatLon, to: LatLon? = null) {
        showLoading()
        viewModelScope.launch { fetchDirection(fromPoint = from, toPoint = to) }
    }

    // Only id, source and the in-app message vary; every other argument of the payment method
    // directions is fixed to false or null here.
    fun navigateToPaymentMethods(id: String?, source: String, inAppMessage: BottomSheetNotificationUIModel? = null) {
        val direction = ToSelectPaymentMethodDirections2(id, false, null, false, source, false, null, null, inAppMessage)
        navigationEvent.emitAsync(direction)
    }

    // A logged-in user sees the reservation fee and a guest the service fee; passing null makes
    // both dialogs look the fee up from the selected taxi type.
    fun showMainInfoFare() {
        val source = EventSource.MAIN_INFO.value
        if (isLoggedIn()) {
            showReservationFeeDialog(source, null)
            return
        }
        showServiceFeeDialog(source, null)
    }

    // The analytics event goes out first and on its own; a missing destination ends the call after
    // it. A URI goes through openLink, so a web address and a deep link still take their separate
    // events.
    fun handleNotificationButton(action: NotificationButtonAction) {
        val eventName = action.eventName
        if (eventName != null) {
            analytics.sendEvent(eventName)
        }
        val buttonAction = action.destination ?: return
        when (buttonAction) {
            is NavigationEvent.OpenUri -> openLink(buttonAction.uri)
            is NavigationEvent.StartIntent -> intentEvent.emitAsync(buttonAction.intent)
        }
    }

    // Re-reads the discount rule and the trip restore, campaign and payment error feature flags
    // and posts each one to its LiveData.
    fun refreshHomeState() {
        updateDiscountState()
        isTripRestoredState.value = tripFeatureProvider.isTripRestoreEnabled()
        campaignHomeState.value = tripFeatureProvider.isCampaignHomeEnabled()
        isPaymentErrorShownState.value = tripFeatureProvider.isPaymentErrorEnabled()
    }

    // Only the two taxi request actions do anything. A cancel action with an empty reservation id
    // returns before the loading indicator is raised, so no cancel is started.
    fun handleTripEligibilityAction(type: TripEligibilityButtonActionType?, reservationId: String) {
        when (type) {
            TripEligibilityButtonActionType.REQUEST_TAXI -> requestTaxiEventState.emitAsync(true)
            TripEligibilityButtonActionType.CANCEL_RESERVATION_REQUEST_TAXI -> {
                if (reservationId.isEmpty()) return
                showLoading()
                viewModelScope.launch { cancelReservationAndCallTaxi(reservationId) }
            }
            else -> Unit
        }
    }

    // The eligibility result itself is handled inside fetchTripEligibility.
    fun checkTripEligibility() {
        viewModelScope.launch { fetchTripEligibility() }
    }

    fun showTripEligibilityPopup(model: TripEligibilityUIModel) {
        val popup = model.popup
        if (popup != null) {
            val reservationId = model.reservationId
            // The first PRIMARY and the first SECONDARY button; a popup with neither still shows
            // the dialog, with null button texts.
            val primaryButton = popup.buttons.firstOrNull { it.style == BottomSheetNotificationButtonStyle.PRIMARY }
            val secondaryButton = popup.buttons.firstOrNull { it.style == BottomSheetNotificationButtonStyle.SECONDARY }
            // Only a primary button that cancels the reservation logs the matched source; no
            // primary button, or any other action, logs the unmatched one.
            val buttonAction = if (primaryButton?.action == TripEligibilityButtonActionType.CANCEL_RESERVATION_REQUEST_TAXI) {
                ReservationEventSource.RESERVATION_MATCHED.value
            } else {
                ReservationEventSource.RESERVATION_UNMATCH.value
            }
            // The same source string is given to both button listeners below, so whichever button
            // is pressed reports the source logged here.
            analytics.logTripEligibilityPopup(buttonAction)
            // The dialog can neither be cancelled nor closed by an outside touch, so the user has
            // to pick one of its two buttons.
            showDialog(
                iconRes = R.drawable.ic_calendar_clock_blue, imageUrl = null, imageRes = 0, title = popup.title,
                text = popup.description, onSpanClickListener = null, debugText = null, cancellable = false, outsideTouch = false,
                positiveButton = AlertDialogButton(
                    primaryButton?.text,
                    TripEligibilityConfirmClickListener(this, buttonAction, primaryButton, reservationId)
                ),
                negativeButton = AlertDialogButton(
                    secondaryButton?.text,
                    TripEligibilityDismissClickListener(this, buttonAction, secondaryButton, reservationId)
                )
            )
        } else {
            // No popup means the trip is not blocked, so a taxi request is signalled instead.
            requestTaxiEventState.emitAsync(true)
        }
    }

    // Both lists are built as new lists from the pool's current contents, so later pool changes do
    // not alter values already posted. For example, regular pins a and b with selected pin c post
    // a, b, c as the secondary list.
    fun refreshAdsPins() {
        adsPinListState.value = adsPinPool.featuredPins.toMutableList()
        val pins = adsPinPool.regularPins.toMutableList()
        val extraPin = adsPinPool.selectedPin
        if (extraPin != null) {
            pins.add(extraPin)
        }
        secondaryAdsPinListState.value = pins
    }

    // A null source is logged as an empty string; the last flag tells whether the widget has a
    // partner id.
    fun sendWidgetAnalytics(dto: WidgetDataDTO, source: String?) {
        analytics.sendWidgetViewedEvent(dto.partnerId, source.orEmpty(), dto.name, dto.layout, dto.widget.widgetId, dto.partnerId.isNotEmpty())
    }

    // The restore steps themselves run inside InitialRestoreAction, in a viewModelScope coroutine.
    fun initialRestore() {
        viewModelScope.launch { InitialRestoreAction(this@HomeViewModel)() }
    }

    fun loadGuestState() {
        // Guests have nothing to restore: of InitialRestoreAction's steps only the external info
        // load applies (getFeatures, called next, starts the observers and the home sheet).
        viewModelScope.launch { getExternalInfo() }
    }

    fun handleFlyOverUIWhenIsNotLogin() {
        // The ride-for-a-friend view over the map needs an account, so guests never see it.
        if (!isLoggedIn()) {
            isRideForFriendVisibleState.value = false
        }
    }

    // Shows the loading indicator before loadFeatures runs in its coroutine.
    fun getFeatures() {
        showLoading()
        viewModelScope.launch { loadFeatures() }
    }

    // refresh is passed on to GetInAppMessagesAction unchanged.
    fun getInAppMessages(refresh: Boolean) {
        viewModelScope.launch { GetInAppMessagesAction(this@HomeViewModel, refresh)() }
    }

    fun setSelectedTaxiTypeFromDeeplink(type: TaxiServiceType) {
        viewModelScope.launch { SetSelectedTaxiTypeFromDeeplinkBlock(this@HomeViewModel, type)() }
    }

    // The session, GPS and pending payment collectors are launched anew on each call, while the
    // popup notification collector is replaced through popupJob.
    fun startObservers() {
        viewModelScope.launch { observeForSession() }
        viewModelScope.launch { observeForGpsStatus() }
        viewModelScope.launch { observeForPendingPayment() }
        observeForPopupNotification()
    }

    // The checks run in order and the first match returns: a pending payment request, then
    // disabled location, then the default taxi request sheet. The donation header is offered only
    // when the first two checks fall through.
    fun createHomeSheet(): HomeSheetDirections {
        // A pending payment issue takes priority over every other sheet
        if (tripManager.hasPendingRequest()) {
            // A pending request whose description is null shows the warning with an empty
            // description.
            return createPaymentWarningSheet(tripManager.pendingRequestFlow.value.orEmpty())
        }

        if (!locationProvider.isLocationEnabled()) {
            val warningUIModel = HomeSheetDirections.Warning(
                R.drawable.ic_warning_black,
                resourceProvider.getString(R.string.title_location_access_warning),
                resourceProvider.getString(R.string.warning_enable_location),
                resourceProvider.getString(R.string.text_share_location)
            ) {
                onLocationWarningClick()
            }
            return warningUIModel
        }

        // The donation header goes through offerTopAdditionalInfo, so it replaces a shown top info
        // only when the priority rule there allows it.
        val donation = options.donation
        if (donation != null) {
            offerTopAdditionalInfo(
                HomeTopAdditionalInfo(
                    donation.headerText.orEmpty(),
                    HomeTopAdditionalInfoType.DONATION_INFO,
                    { openLink(donation.headerDeeplink.orEmpty()) },
                    donation.headerIconUrl
                )
            )
        }

        val bodyModel = HomeSheetDirections.TaxiRequest
        return bodyModel
    }

    // Posts whether the route is empty and sets the ride-for-a-friend view to visible only when
    // there is no pending request, no active trip and no route.
    fun checkRideForFriendViewVisibility() {
        isRouteEmptyEventState.emitAsync(routeDirections == null)

        val showRideForFriend = !tripManager.hasPendingRequest() && !tripManager.isTripActive && routeDirections == null
        isRideForFriendVisibleState.value = showRideForFriend

        // The friend widget gets a copy of the home widget only when a widget exists, is not
        // WidgetDataDTO.EMPTY and no route is drawn; in every other case it is set to null. For
        // example, a real widget with a route drawn clears it.
        val widget = widgetDataState.value
        if (widget != null) {
            if (widget != WidgetDataDTO.EMPTY && routeDirections == null) {
                widgetDataStateForFriend.value = widget
            } else {
                widgetDataStateForFriend.value = null
            }
        } else {
            widgetDataStateForFriend.value = null
        }

        viewModelScope.launch { updateRideForFriendView() }
    }

    // Nothing happens unless both a waypoint route tooltip exists in the home state and a visible
    // region was passed.
    fun checkWaypointTooltip(map: MapOperations, visibleRegion: Point?) {
        val tooltipDTO = options.findTooltip(TooltipType.WAYPOINT_ROUTE)
        if (tooltipDTO != null && visibleRegion != null) {
            viewModelScope.launch { showWaypointTooltip(map, visibleRegion, tooltipDTO) }
        }
    }

    // Clears the top info only when the shown info has the given type, so asking to dismiss one
    // type leaves an info of another type in place.
    fun dismissTopInfo(dtoType: HomeTopAdditionalInfoType) {
        val topInfoModel = topInfo.value
        if (topInfoModel?.type == dtoType) {
            topInfoState.value = null
        }
    }

    // Cancelling first means a slower earlier load cannot post its pins after a newer one.
    fun displayAdsPin(lon: LatLon?, status: Status?) {
        adsPinJob?.cancel()
        adsPinJob = viewModelScope.launch { loadAdsPin(lon, status) }
    }

    // Uses the last known location and no trip status. On success the pins are read back from
    // adsPinPool by refreshAdsPins, and the widget from the result is posted and logged with
    // source MAIN. A failed result posts nothing.
    fun displayAdsPinAndWidget() {
        adsPinJob?.cancel()
        adsPinJob = viewModelScope.launch {
            val location = locationProvider.lastLocation() as LatLon
            val parameter = GetAllAdsPinParameter(lat = location.latitude, lon = location.longitude, tripStatus = null)
            val result = adsPinUseCase.execute(parameter)
            if (result.succeeded) {
                @Suppress("UNCHECKED_CAST")
                val data = (result as Result.Success<MergeAdsPinAndWidgetDTO>).data
                refreshAdsPins()
                widgetDataState.value = data.widgetDTO
                sendWidgetAnalytics(data.widgetDTO, "MAIN")
            }
        }
    }

    // The selection is posted before any check. A credit card outside a trip is checked for being
    // active, and if it also carries an error and no payment error is shown yet, its message is
    // posted as a home payment method error tooltip.
    fun handlePaymentMethodSelected(selected: PaymentMethodDTO?) {
        selectedPaymentState.value = selected
        val selectedType = selected?.type
        if (selectedType == PaymentMethodType.CREDIT_CARD && !tripManager.isTripActive) {
            viewModelScope.launch { checkIfSelectedCardIsActive(selected) }
        }
        if (selected != null && selected.type == PaymentMethodType.CREDIT_CARD && !tripManager.isTripActive && !isPaymentErrorShown) {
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
        // The currently focused vehicle's marker is selected; when none matches, the first marker
        // is selected and becomes the focused vehicle. An empty list changes nothing and is still
        // posted.
        val markers = pool.getVehicleMarkers()
        val selectedMarker = markers.firstOrNull { it.id == pool.getFocusedVehicleId() }
        if (selectedMarker != null) {
            selectedMarker.isSelected = true
        } else {
            // Fallback: select the first available marker
            val firstMarker = markers.firstOrNull()
            if (firstMarker != null) {
                firstMarker.isSelected = true
                pool.setFocusedVehicleId(firstMarker.id)
            }
        }
        vehicleMarkersState.value = markers
    }

    fun requestRideSearch() {
        // The analytics source follows the trip status: ACTIVE gives MATCH, ONGOING gives trip on
        // going, and any other status gives route calculated when a route is drawn, otherwise
        // homePage.
        val source = when (tripManager.status.value as Status) {
            Status.ACTIVE -> EventSource.MATCH.value
            Status.ONGOING -> EventSource.TRIP_ON_GOING.value
            else -> if (hasActiveRoute()) EventSource.ROUTE_CALCULATED.value else "homePage"
        }
        analytics.sendCustomEvent("taxiRequestClicked", source, null, null)
        searchTaxiEventState.emitAsync(true)
    }

    // Builds the whole route in order: the start, each intermediate stop, then the destination. A
    // route with two stops gives four waypoints. The ids are fresh random UUIDs, so two calls
    // never return matching ids for the same stop.
    fun buildRouteWaypoints(): List<WaypointDTO> {
        val route = routeDirections ?: return emptyList()
        return buildList {
            // Start; falls back to the title when the address is missing
            val startId = UUID.randomUUID().toString()
            val origin = route.start
            // An empty address is treated like a missing one, so the title stands in for it; a
            // null title becomes an empty string.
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

    // The sheet's button shows the loading indicator and then checks the payment methods before
    // navigating.
    fun createPaymentWarningSheet(description: String): HomeSheetDirections {
        val title = resourceProvider.getString(R.string.home_warning_title)
        val buttonText = resourceProvider.getString(R.string.home_warning_button_text)
        // The lambda ends with Unit so its type is a function returning Unit rather than the Job
        // that launch returns.
        val listener = {
            showLoading()
            viewModelScope.launch { checkPaymentMethodsAndNavigate() }
            Unit
        }
        val warningUIModel = HomeSheetDirections.Warning(R.drawable.ic_warning, title, description, buttonText, listener)
        return warningUIModel
    }

    fun getPaymentMethodType(): PaymentMethodType {
        // Reads the session's current payment method at call time; the value is not cached here.
        return sessionManager.paymentMethod.value.type
    }

    // Same check as hasActiveRoute.
    fun isRouteCalculated(): Boolean = routeDirections != null

    // Returns only the intermediate stops, built fresh on each call.
    fun waypoints(): List<WaypointDTO> = buildIntermediateWaypoints()

    fun buildIntermediateWaypoints(): List<WaypointDTO> {
        // Start and destination are left out; each stop gets a new random id, and no route gives
        // an empty list.
        val route = routeDirections ?: return emptyList()
        return route.waypoints.map { stop ->
            val stopId = UUID.randomUUID().toString()
            WaypointDTO(id = stopId, title = stop.addressTitle, address = stop.address, latLon = stop.latLon, type = RouteStepType.WAYPOINT, isCompleted = false)
        }
    }

    // On success the widget is posted before refreshAdsPins and the widget viewed event; a failed
    // result posts nothing and logs nothing.
    fun getWidgetData(source: String?) {
        viewModelScope.launch {
            val location = locationProvider.lastLocation() as LatLon
            val parameter = GetWidgetDetailParameter(location.latitude, location.longitude)
            val result = getWidgetDetailUseCase.execute(parameter)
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
        // The taxi search is marked unavailable before the coroutine starts.
        isTaxiSearchAvailableState.value = false
        viewModelScope.launch {
            // searchTaxi takes its arguments in a different order than this method, and they are
            // passed by position, so reordering either parameter list needs this call to be
            // changed with it.
            searchTaxi(
                pickupLocation, price, distance, waypoints, pickupAddress, destinationLocation,
                destinationAddress, destinationTitle, pickupTitle, note, paymentKey, reservationId
            )
        }
    }

    // Opens the taxi search for the given route. A missing pickup waits for the current location.
    // The search screen's arguments have no place for price, note, payment key or pickup title.
    suspend fun searchTaxi(
        pickupLocation: LatLon?,
        price: Double?,
        distance: Double?,
        waypoints: List<WaypointDTO>?,
        pickupAddress: String?,
        destinationLocation: LatLon?,
        destinationAddress: String?,
        destinationTitle: String?,
        pickupTitle: String?,
        note: String?,
        paymentKey: String?,
        reservationId: String?
    ) {
        // A missing pickup waits for the last known location; a missing destination returns from
        // inside the argument list, before any navigation is posted. A distance such as 12.5 is
        // passed on as the text 12.5.
        val start = pickupLocation ?: locationProvider.lastLocation()
        val direction = HomeDestinations.factory.toTripRoute(
            start = start,
            tripId = reservationId,
            startAddress = pickupAddress.orEmpty(),
            destination = destinationLocation ?: return,
            destinationAddress = destinationAddress,
            routePoints = waypoints?.toTypedArray(),
            destinationAddressTitle = destinationTitle,
            routeDistance = distance?.toString()
        )
        navigationEvent.emitAsync(direction)
    }

    fun navigateToPendingTrip(dto: PendingTripDTO) {
        // A pending trip with no start point posts no navigation.
        val pickup = dto.startLatLon ?: return
        val direction = HomeFragmentDirections.toRequestFragment(
            pickup, dto.tripId, dto.destinationLatLon, dto.destinationAddress, dto.withPet, dto.isBusiness
        )
        navigationEvent.emitAsync(direction)
    }

    fun openLink(url: String) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            val uri = Uri.parse(url)
            val isGetirDriveLink = uri?.host == "getirdrive" ||
                uri?.pathSegments?.contains("getirdrive").orFalse()
            if (isGetirDriveLink && options.getirDriveExtras.isActive) {
                openGetirDriveEvent.emitAsync(true)
                return
            }
            if (url != DirectionScheme.HOME.path && url != DirectionScheme.GD_HOME.path) {
                deepLinkEvent.emitAsync(url)
            }
            return
        }
        webUrlEvent.emitAsync(url)
    }

    // The vehicle is focused in every case. A map tap only focuses it; a list tap moves the camera
    // and posts the selection with its position, plus the id event when it did not come from the
    // map; a call from neither moves the camera and posts the id event.
    fun selectVehicle(vehicleId: String, isFromList: Boolean, isFromMap: Boolean, position: Int?) {
        vehiclePool.setFocusedVehicleId(vehicleId)
        if (isFromList || !isFromMap) {
            val marker = vehicleMarkersState.value?.firstOrNull { it.id == vehicleId }
            if (marker != null) {
                val location = marker.latLon
                if (location != null) {
                    moveCameraEventState.emitAsync(location)
                }
            }
        }
        if (!isFromMap) {
            vehicleIdEventState.emitAsync(vehicleId)
        }
        if (isFromList) {
            vehicleSelectedEventState.emitAsync(Pair(vehicleId, position))
        }
    }

    // The restored cases are checked in order: a finished trip, a pending trip, an active trip, a
    // reservation, then the rental status. Cases that only navigate, such as the finished trip or
    // the reservation, still return the taxi request sheet at the end.
    fun createRestoredSheet(model: RestoreUIModel): HomeSheetDirections {
        val doneTrip = model.done
        if (doneTrip != null) {
            navigationEvent.emitAsync(HomeFragmentDirections.toRateDriverFragment(doneTrip.tripId)
            )
        } else if (model.pending != null) {
            val pendingTrip = model.pending!!
            // The pending trip is kept in restoredPendingTrip in both branches below.
            restoredPendingTrip = pendingTrip
            val destination = pendingTrip.destinationLatLon
            if (destination != null) {
                val pickup = pendingTrip.startLatLon!!
                val direction = HomeFragmentDirections.toRequestFragment(
                    pickup, pendingTrip.tripId, destination, pendingTrip.destinationAddress, pendingTrip.withPet, pendingTrip.isBusiness
                )
                navigationEvent.emitAsync(direction)
                return HomeSheetDirections.TaxiRequest
            }
            // A pending trip without a destination goes through navigateToPendingTrip, which posts
            // nothing when the start point is missing.
            navigateToPendingTrip(pendingTrip)
        } else {
            val activeTrip = model.active
            if (activeTrip != null) {
                // The active trip sheet is returned either way; with location off a warning is
                // posted as well.
                if (!locationProvider.isLocationEnabled()) {
                    val warning = resourceProvider.getString(R.string.warning_enable_location_on_trip)
                    locationWarningState.emitAsync(warning)
                }
                return HomeSheetDirections.PairedTrip(activeTrip)
            }
            val reservation = model.reservationId
            if (reservation != null) {
                // A restored reservation opens its detail, with the home screen as its source.
                navigationEvent.emitAsync(HomeDestinations.ToReservationDetailFragment(reservation, EventSource.HOME.value)
                )
            } else {
                val getirDriveStatus = model.getirDriveStatusDTO
                // A committed rental opens the walk-to-vehicle sheet and an ongoing one the
                // driving sheet; any other status falls through to the taxi request sheet.
                if (getirDriveStatus?.status == GetirDriveStatus.COMMITTED) {
                    val body = HomeSheetDirections.WalkToVehicle(getirDriveStatus.vehicleId, getirDriveStatus.rentId)
                    return body
                }
                if (getirDriveStatus?.status == GetirDriveStatus.ONGOING) {
                    val body = HomeSheetDirections.Driving(getirDriveStatus.vehicleId, getirDriveStatus.rentId, false)
                    return body
                }
            }
        }
        val bodyModel = HomeSheetDirections.TaxiRequest
        return bodyModel
    }

    // Same check as isRouteCalculated.
    fun hasActiveRoute(): Boolean = routeDirections != null

    // Only the home and rent home sources log the tab appeared event; every source opens the
    // vehicle catalogue.
    fun openRentFlow(source: EventSource) {
        if (source == EventSource.HOME || source == EventSource.RENT_HOME) {
            analytics.sendGetirDriveTabAppearedEvent()
        }
        val direction = HomeFragmentDirections.toVehicleCatalogueFragment()
        navigationEvent.emitAsync(direction)
    }

    // Suspends for three seconds before the full screen email sheet navigates, so it must run in a
    // coroutine. The other sheet ids are matched in order, and only the add-card and select-card
    // cases mark the message as seen.
    suspend fun navigateToSelectedBottomSheetType(additionalInfo: BottomSheetNotificationUIModel) {
        // Full screen sheets of this kind are shown after a short delay
        if (additionalInfo.emailPresentStyle == BottomSheetPresentType.FULL_SCREEN &&
            NotificationBottomSheetType.Companion.isEmailSheet(additionalInfo.id)
        ) {
            delay(3000L)
            navigationEvent.emitAsync(HomeDestinations.ToEmailVerifyFragment(additionalInfo))
            return
        }
        val id = additionalInfo.id
        when {
            id == NotificationBottomSheetType.LINK_MASTERPASS.id ||
                id == NotificationBottomSheetType.LINK_MASTERPASS_REAL_TIME_CAMPAIGN.id ->
                navigateToLinkAccount(LinkAccountType.MASTERPASS, additionalInfo)

            id == NotificationBottomSheetType.LINK_BKM.id ||
                id == NotificationBottomSheetType.LINK_BKM_REAL_TIME_CAMPAIGN.id ->
                navigateToLinkAccount(LinkAccountType.BKM, additionalInfo)

            id == NotificationBottomSheetType.ADD_CARD.id ||
                id == NotificationBottomSheetType.ADD_CARD_REAL_TIME_CAMPAIGN.id -> {
                setInAppMessageSeen(additionalInfo.id)
                // An ONGOING trip selects the trip reminder source; any other status selects the
                // home reminder source.
                val navType = if (tripManager.status.value == Status.ONGOING)
                    EventSource.TRIP_REMINDER.value else EventSource.HOME_REMINDER.value
                navigationEvent.emitAsync(AddCardDialogDirections(navType, null, 0, false, false, additionalInfo))
            }

            id == NotificationBottomSheetType.SELECT_CARD_REAL_TIME_CAMPAIGN.id -> {
                setInAppMessageSeen(additionalInfo.id)
                val navType = if (tripManager.status.value == Status.ONGOING)
                    EventSource.TRIP_REMINDER.value else EventSource.HOME_REMINDER.value
                navigateToPaymentMethods("paired_trip_change_payment_method", navType, additionalInfo)
            }

            id == NotificationBottomSheetType.CASH_PAYMENT_CONFIRMATION.id -> {
                // A cash confirmation without a trip id is dropped with no navigation.
                if (additionalInfo.tripId.isEmpty()) return
                val navType = if (tripManager.status.value == Status.ONGOING)
                    EventSource.TRIP.value else EventSource.HOME.value
                navigationEvent.emitAsync(HomeDestinations.ToCashPaymentConfirmationDialog(additionalInfo, navType))
            }

            else -> {
                val navType = if (tripManager.status.value == Status.ONGOING)
                    EventSource.TRIP.value else EventSource.HOME.value
                val direction = HomeDestinations.factory.toNotificationBottomSheet(navType, additionalInfo)
                navigationEvent.emitAsync(direction)
            }
        }
    }

    // The previous collector is cancelled even when the trip is DONE, so in that state none is
    // left running.
    fun observeForPopupNotification() {
        popupJob?.cancel()
        if (tripManager.status.value == Status.DONE) return
        popupJob = viewModelScope.launch {
            notificationOperator.observeNotifications().collect { notification: PopupNotificationUIModel ->
                onPopupNotification(notification)
            }
        }
    }

    // The when covers every LandmarkType, so a new type needs its own list and a branch here.
    fun getLandmarkList(type: LandmarkType): MutableLiveData<List<LandmarkDTO>?> =
        when (type) {
            LandmarkType.CAR_WASH -> carWashListState
            LandmarkType.CHARGE_POINT -> chargePointListState
            LandmarkType.GAS_STATION -> gasStationListState
            LandmarkType.PARK_PLACE -> parkPlaceListState
        }

    fun navigateToLinkAccount(linkType: LinkAccountType, inAppMessageData: BottomSheetNotificationUIModel) {
        val navType = if (tripManager.status.value == Status.ONGOING)
            EventSource.TRIP_REMINDER.value else EventSource.HOME_REMINDER.value
        // Uses the profile's phone number, or an empty string when it is missing.
        val accountIdentifier = sessionManager.profile.value.gsm.orEmpty()
        navigationEvent.emitAsync(LinkAccountDialogDirections2(navType, linkType, accountIdentifier, inAppMessageData))
    }

    // Loading is hidden as soon as the use case returns, before either branch runs; the two
    // branches build HomeResultHandler with index 0 and 1 respectively.
    suspend fun restoreAndGetFeatures() {
        showLoading()
        val result = mergeRestoreFeatures.execute(Unit)
        hideLoading()
        result.handle({ HomeResultHandler(this, 0).invoke(it) }, { HomeResultHandler(this, 1).invoke(it) })
    }

    fun selectTab(sourceComponent: String) {
        // Guests send no tab event; for logged-in users the event carries the current commute
        // method.
        if (!sessionManager.isLoggedIn) return
        val source = if (hasActiveRoute()) EventSource.ROUTE_CALCULATED.value else "homePage"
        analytics.sendTabClickedEvent(tripManager.currentCommuteMethod)
    }

    // An empty description is logged as null. An order above 0 is logged with the ordered flag
    // set: order 3 gives 3 and true, while order 0 gives null and false.
    fun logAdsPinClick(dto: AdsPinDTO, order: Int, id: String?, campaignType: String?) {
        val title = dto.place.title
        val description = dto.place.description
        val desc = if (description.isEmpty()) null else description
        val isOrdered = order > 0
        val orderValue = if (order > 0) order else null
        val lat = dto.place.location?.latitude
        val lng = dto.place.location?.longitude
        analytics.sendPinClickedEvent(lat, lng, orderValue, title, desc, id, campaignType, isOrdered)
    }

    // A null segment source is logged as an empty string and a null realtime flag as false.
    fun logWidgetClick(dto: WidgetDataDTO, isRealtime: Boolean?, segmentSource: String?) {
        analytics.sendWidgetClickedEvent(
            dto.partnerId, segmentSource.orEmpty(),
            dto.name, dto.layout,
            dto.widget.widgetId, dto.partnerId.isNotEmpty(),
            isRealtime.orFalse()
        )
    }

    // The override's only effect is to post true on routeLoadEventState.
    override suspend fun clear() {
        routeLoadEventState.emitAsync(true)
    }

    // Nothing is sent when the home state holds no in-app message state, and the use case result
    // is ignored.
    fun setInAppMessageSeen(inAppMessageId: String) {
        viewModelScope.launch {
            val state = options.inAppMessage?.state
            if (state != null) {
                val request = InAppMessageSeenRequest(inAppMessageId, state.value)
                seenInAppMessageUseCase.execute(request)
            }
        }
    }

    fun checkPolicyUpdate() {
        // Nothing is shown when no policy update is pending. Accept sends the policy id; read opens
        // the policy's url or deep link.
        val policy = options.updatedPolicy ?: return
        showDialog(
            title = policy.title,
            text = policy.popupMessage,
            positiveButton = AlertDialogButton(policy.acceptBtnTitle, CheckPolicyUpdateAcceptListener(policy, this)),
            negativeButton = AlertDialogButton(policy.readBtnTitle, CheckPolicyUpdateReadListener(policy, this))
        )
    }

    // Sets the sheet value directly, so it must be called on the main thread.
    fun showBottomSheet(sheet: HomeSheetDirections) {
        homeSheetState.value = sheet
    }

    fun onPopupNotification(notification: PopupNotificationUIModel) {
        popupNotificationEvent.emitAsync(notification)
    }

    // The permission or settings prompt runs in askToEnableLocation inside a coroutine.
    fun onLocationWarningClick() {
        viewModelScope.launch { askToEnableLocation() }
    }

    // The click is handled by PopupNotificationClickListener.
    fun onPopupNotificationClick(popupNotification: PopupNotificationUIModel) {
        PopupNotificationClickListener(popupNotification, this).onClick()
    }

    fun onGetirDriveDebtClick() {
        HasGetirDriveDebtListener(this).onClick()
    }

    fun setSheetType(type: HomeSheetFragmentType) {
        sheetTypeState.value = type
    }

    // A lower or equal priority number replaces the shown info. With 2 shown and 1 offered the new
    // one is shown; with 1 shown and 2 offered the old one stays; with nothing shown any offer is
    // taken.
    fun offerTopAdditionalInfo(topInfoDTO: HomeTopAdditionalInfo) {
        val existing = topInfo.value
        if (existing == null || existing.type.priority >= topInfoDTO.type.priority) {
            topInfoState.value = topInfoDTO
        }
    }

    // The service and reservation fees go through their own dialogs, which log analytics; any
    // other key shows its info directly.
    fun showFareDetail(detail: FareDetailUIModel, source: String) {
        when (detail.key) {
            FareDetailKey.SERVICE_FEE -> showServiceFeeDialog(source, detail.info)
            FareDetailKey.RESERVATION_FEE -> showReservationFeeDialog(source, detail.info)
            else -> showFareDialog(detail.info)
        }
    }

    // Null info shows nothing; otherwise a non-cancellable dialog with one default button is
    // shown.
    fun showFareDialog(fareDetail: FareDetailInfoUIModel?) {
        if (fareDetail == null) return
        showDialog(
            iconRes = R.drawable.circle_bg_currency, imageUrl = null, imageRes = 0, title = fareDetail.title, text = fareDetail.text,
            onSpanClickListener = null, debugText = null, cancellable = false, outsideTouch = false, positiveButton = AlertDialogButton(), negativeButton = null
        )
    }

    // Confirming opens the driver info screen through an action-only direction.
    fun showMissingInfoWarning() {
        showDialog(
            iconRes = R.drawable.ic_warning_black, imageUrl = null, imageRes = 0, title = null,
            text = resourceProvider.getString(R.string.missing_info_warning), onSpanClickListener = null, debugText = null, cancellable = false, outsideTouch = false,
            positiveButton = AlertDialogButton(
                resourceProvider.getString(R.string.text_ok),
                object : ButtonClickListener() {
                    override fun onClick() {
                        val direction = ActionOnlyNavDirections(R.id.to_driver_info_fragment)
                        navigationEvent.emitAsync(direction)
                    }
                }
            ),
            negativeButton = AlertDialogButton()
        )
    }

    // The passed info is used first, then the fee of the selected taxi type; with neither, the
    // method returns before logging, so no viewed event is sent.
    fun showServiceFeeDialog(eventSource: String, fareDetailInfo: FareDetailInfoUIModel?) {
        val fee = fareDetailInfo
            ?: findTaxiTypeUIModel(
                options.taxiTypes,
                tripManager.selectedTaxi.value
            )?.findFareDetailInfo(FareDetailKey.SERVICE_FEE)
            ?: return
        analytics.sendServiceFeeInfoViewedEvent(eventSource)
        showFareDialog(fee)
    }

    // Two popup ids get special handling: one sends an extra analytics event, and the other has
    // its newlines turned into HTML line breaks for display. Every popup id is logged.
    fun showPopupNotification(popupNotification: PopupNotificationUIModel) {
        if (popupNotification.id == "WelcomeLargeTaxiAccepted") {
            analytics.sendEvent("WelcomeLargeTaxiAccepted")
        }
        var description = popupNotification.description
        if (popupNotification.id == "GetLargeTaxiOnTripShown") {
            description = popupNotification.description.replace("\n", "<br>")
        }
        analytics.sendEvent(popupNotification.id)
        // A missing positive action still shows the button, with empty text.
        val positiveButton = AlertDialogButton(
            popupNotification.positiveAction?.buttonText.orEmpty(),
            object : ButtonClickListener() {
                override fun onClick() {
                    onPopupNotificationClick(popupNotification)
                }
            }
        )
        val negativeAction = popupNotification.negativeAction
        // The negative button is shown only when the popup defines a negative action.
        val negativeButton = if (negativeAction != null) {
            AlertDialogButton(
                negativeAction.buttonText,
                object : ButtonClickListener() {
                    override fun onClick() {
                        handleNotificationButton(negativeAction)
                    }
                }
            )
        } else null
        showDialog(
            iconRes = 0, imageUrl = popupNotification.imageUrl, imageRes = 0, title = popupNotification.title, text = description,
            onSpanClickListener = null, debugText = null, cancellable = false, outsideTouch = false, positiveButton = positiveButton, negativeButton = negativeButton
        )
    }

    fun showAgreementPopup(preRent: PreRentUIModel, estimatedWaitingTime: Int) {
        val agreementToSign = preRent.agreementToSign
        val popups = preRent.popups
        // If an agreement must be signed, its dialog comes first, and the waiting time and popups
        // go to its verify button. Otherwise the popups show at once.
        if (agreementToSign != null) {
            showDialog(
                iconRes = 0, imageUrl = null, imageRes = 0, title = agreementToSign.title,
                text = resourceProvider.getString(R.string.moov_agreement_updated_popup_text),
                onSpanClickListener = AgreementSpanClickListener(this, agreementToSign), debugText = null,
                cancellable = false, outsideTouch = false,
                positiveButton = AlertDialogButton(
                    resourceProvider.getString(R.string.text_verify),
                    AgreementButtonClickListener(this, agreementToSign, estimatedWaitingTime, popups)
                ),
                negativeButton = AlertDialogButton(resourceProvider.getString(R.string.text_dismiss))
            )
        } else {
            // A copy is passed, because showSinglePreRentPopup removes entries from the list it is
            // given.
            showSinglePreRentPopup(estimatedWaitingTime, popups.toMutableList())
        }
    }

    // Shows one popup per call and removes it from the list; Continue calls again with the rest.
    // With two popups, A shows, Continue shows B, and a second Continue opens the rent summary.
    // Dismissing any popup ends the chain.
    fun showSinglePreRentPopup(estimatedWaitingTime: Int, backendPopups: MutableList<BackendPopupDTO>) {
        // An empty list at entry goes straight to the rent screen, with the picked package (the
        // value carried here). An empty vehicle id is passed when no vehicle is selected.
        if (backendPopups.isEmpty()) {
            val vehicleId = vehiclePool.getFocusedVehicleId().orEmpty()
            navigationEvent.emitAsync(HomeFragmentDirections.toRentOrderSummaryFragment(vehicleId, estimatedWaitingTime))
            return
        }
        val nextPopup = backendPopups.removeAt(0)
        // Shows the remaining popups one by one
        val onContinue = { showSinglePreRentPopup(estimatedWaitingTime, backendPopups) }
        showDialog(
            iconRes = 0, imageUrl = null, imageRes = 0, title = nextPopup.title, text = nextPopup.text, onSpanClickListener = null, debugText = null, cancellable = true, outsideTouch = true,
            positiveButton = AlertDialogButton(
                resourceProvider.getString(R.string.text_continue),
                object : ButtonClickListener() {
                    override fun onClick() {
                        onContinue.invoke()
                    }
                }
            ),
            negativeButton = AlertDialogButton(resourceProvider.getString(R.string.text_dismiss))
        )
    }

    // Unregisters the observer that init added, before the base class clears.
    override fun onCleared() {
        sessionManager.sessionObservers.remove(this)
        super.onCleared()
    }

    // Same flow as showServiceFeeDialog, but for the reservation fee key and its own analytics
    // event.
    fun showReservationFeeDialog(eventSource: String, fareDetailInfo: FareDetailInfoUIModel?) {
        val fee = fareDetailInfo
            ?: findTaxiTypeUIModel(
                options.taxiTypes,
                tripManager.selectedTaxi.value
            )?.findFareDetailInfo(FareDetailKey.RESERVATION_FEE)
            ?: return
        analytics.sendReservationFeeInfoViewedEvent(eventSource)
        showFareDialog(fee)
    }

    // The message is posted from any thread through emitAsync.
    fun setWarningMessage(message: String) {
        warningMessageState.emitAsync(message)
    }

    // The click is logged first. An approved or unknown account goes on to the rent flow; any
    // other status opens a screen or dialog and returns without starting the rent.
    fun onRentClicked(rentClickSource: RentClickSource, duration: Int) {
        when (rentClickSource) {
            RentClickSource.HOME -> analytics.sendGetirDriveHomeRentClickedEvent()
            RentClickSource.DETAIL -> analytics.sendGetirDriveVehicleDetailRentClickedEvent()
        }
        val value = sessionManager.balanceFlow.value
        if (value.status != GetirDriveAccountStatusType.APPROVED &&
            value.status != GetirDriveAccountStatusType.UNKNOWN
        ) {
            when (value.status) {
                GetirDriveAccountStatusType.NOT_REGISTERED -> {
                    navigationEvent.emitAsync(HomeFragmentDirections.toCreateGetiraracAccountFragment())
                    return
                }
                GetirDriveAccountStatusType.NOT_LINKED -> {
                    navigationEvent.emitAsync(HomeFragmentDirections.toMergeGetiraracAccountFragment())
                    return
                }
                GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE,
                GetirDriveAccountStatusType.UPLOAD_VIDEO -> {
                    // The status is read again here, and the warning shows only if it is still one
                    // of the two upload statuses.
                    val currentStatus = sessionManager.balanceFlow.value.status
                    if (currentStatus != GetirDriveAccountStatusType.UPLOAD_VIDEO &&
                        currentStatus != GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE
                    ) {
                        return
                    }
                    showMissingInfoWarning()
                    return
                }
                GetirDriveAccountStatusType.HAS_DEBT_IN_DALTARIX -> {
                    showDialog(
                        iconRes = R.drawable.ic_warning_black, imageUrl = null, imageRes = 0, title = null, text = value.message,
                        onSpanClickListener = null, debugText = null, cancellable = false, outsideTouch = false,
                        positiveButton = AlertDialogButton(
                            resourceProvider.getString(R.string.drawer_menu_trip_history_text),
                            object : ButtonClickListener() {
                                override fun onClick() {
                                    onGetirDriveDebtClick()
                                }
                            }
                        ),
                        negativeButton = AlertDialogButton()
                    )
                    return
                }
                else -> {
                    showDialog(
                        iconRes = R.drawable.ic_warning_black, imageUrl = null, imageRes = 0, title = null, text = value.message,
                        onSpanClickListener = null, debugText = null, cancellable = false, outsideTouch = false, positiveButton = AlertDialogButton(), negativeButton = null
                    )
                    return
                }
            }
        }
        // Loading is shown before ProceedToRentBlock runs with the chosen duration.
        showLoading()
        viewModelScope.launch { ProceedToRentBlock(this@HomeViewModel, duration)() }
    }

    // The parameters map to fields of other names: showRideSheet sets ride sheet visibility, the
    // friend flag sets friend loading, and hasActiveRoute sets the taxi request state.
    fun setFilterFlags(
        showRideSheet: Boolean,
        switchCompleteFriendFlag: Boolean,
        hasActiveRoute: Boolean
    ) {
        isRideSheetVisibleState.value = showRideSheet
        isLoadingFriendState.value = switchCompleteFriendFlag
        isTaxiRequestState.value = hasActiveRoute
    }

    // A discounted fixed taxi hides the discount even when the feature is on; for example, the
    // feature on with that taxi selected posts false.
    fun updateDiscountState() {
        val isFixedTaxi = tripManager.selectedTaxi.value.kind == TaxiKind.DISCOUNTED_FIXED
        isDiscountState.value = tripFeatureProvider.isDiscountEnabled() && !isFixedTaxi
    }

    // TaxiSheetFragment
    /** The taxi sheet's loading flag: set while it binds (its pickup address is being looked up). */
    val isLoading = isAddressLoadingState
    /** The business-trip choice of the taxi sheet, kept for the trip request. */
    val businessTripLive: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    // Posted from the init collectors below: the business flag from the account type, the pet flag
    // from the trip.
    val businessTripEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val petTripEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val commuteMethodEvent: MutableLiveData<Event<CommuteMethod>> = mutableLiveEventOf()
    val paymentRefreshEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val refreshPricesEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    // Posted by clearRoute after routeDirections is set to null.
    val clearRouteEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    /** The home data each time it reports a change. */
    val homeInfo: MutableLiveData<HomeState> = MutableLiveData()
    /** The trip's money wallets (the BT money card follows them). */
    val daltarixMoney: LiveData<List<WalletInfoUIModel>> = tripManager.walletInfos.asLiveData()
    // Seeded in init with the current commute method, so a callback repeating that method does not
    // post an event.
    private var lastCommuteMethod: CommuteMethod? = null
    // A mode set elsewhere (not the one the sheet has just set) is passed on to the sheet once.
    private val taxiSheetCommuteListener = TripManager.CommuteMethodListener { selected ->
        commuteMethodState.value = selected
        // commuteMethodState is updated on every callback; the one-shot event goes out only when
        // the method differs from the last one seen.
        if (selected != lastCommuteMethod) {
            lastCommuteMethod = selected
            commuteMethodEvent.emitAsync(selected)
        }
    }
    // postValue lets the home state call its listener from any thread; null states are dropped.
    private val homeInfoListener = HomeState.Listener { state -> state?.let { homeInfo.postValue(it) } }

    // Seeds lastCommuteMethod before registering the listener, and addCloseable removes both
    // listeners when the view model is cleared, so they do not outlive it.
    init {
        lastCommuteMethod = tripManager.currentCommuteMethod
        tripManager.addListener(taxiSheetCommuteListener)
        options.listeners.add(homeInfoListener)
        addCloseable {
            tripManager.removeListener(taxiSheetCommuteListener)
            options.listeners.remove(homeInfoListener)
        }
        // The trip's pet flag and the account type (business accounts ride on business) reach the sheet's icons.
        viewModelScope.launch { tripManager.withPet.drop(1).collect { petTripEvent.emitAsync(it) } }
        // The account flow is not dropped, so the current account type is posted as soon as
        // collection starts; drop(1) on the pet and payment flows skips their first value, so only
        // later changes post events.
        viewModelScope.launch { sessionManager.account.collect { businessTripEvent.emitAsync(it == AccountType.BUSINESS) } }
        // A new payment method changes what the money card offers.
        viewModelScope.launch { sessionManager.paymentMethod.drop(1).collect { paymentRefreshEvent.emitAsync(true) } }
    }

    /** The sheet stack is back at the taxi sheet: no ride sheet is open. */
    fun onBackPressed() {
        isRideSheetOpen = false
    }

    /** The taxi sheet was opened again after the driver cancelled: tells the passenger. */
    fun showDriverCancelledPopup() {
        showDialog(
            iconRes = R.drawable.ic_warning_black,
            text = resourceProvider.getString(R.string.driver_cancelled_popup_text),
            positiveButton = AlertDialogButton(resourceProvider.getString(R.string.text_ok))
        )
    }

    /** Drops the route: the taxi sheet clears its own route too. */
    fun clearRoute() {
        // The route is dropped here before the taxi sheet is asked to clear its own.
        routeDirections = null
        clearRouteEvent.emitAsync(true)
    }

    /** Asks the taxi sheet to show its price loaders again (prices are being refreshed). */
    fun refreshPrices() {
        refreshPricesEvent.emitAsync(true)
    }

    /** The banner button of a passenger without a card: the add-card screen. */
    fun addCardFromPreTip() {
        navigationEvent.emitAsync(AddCardDialogDirections(EventSource.HOME.value, null, 0, false, false, null))
    }

    /** The banner button when the selected method is not allowed: the payment methods screen. */
    fun selectCardFromPreTip() {
        navigateToPaymentMethods(null, EventSource.HOME.value)
    }

    fun isLoggedIn(): Boolean = sessionManager.isLoggedIn

    /** Waits until the homepage ad has been displayed, plus a short margin. */
    suspend fun waitForHomepageAd() {
        // Only a homepage placement waits; a duration of 2000 waits 5000 ms, while a missing
        // duration or another placement returns at once.
        val adContent = options.adContent
        val duration = if (adContent?.placement == AdPlacementType.HOMEPAGE) {
            options.adContent?.duration.orZero()
        } else {
            0L
        }
        delay(if (duration != 0L) duration + 3000 else 0L)
    }

    // TaxiRequestSheetFragment
    // What the taxi request sheet shares with the home screen: the GetirDrive route it hands over,
    // its selected places, tag status and the home widgets it shows or hides.

    /** A route computed for the taxi request sheet (onAddressSelectResult); emit(null) once taken. */
    val getirDriveRouteDirectionsState: MutableLiveData<Event<RouteDirections?>> = mutableLiveEventOf()
    /** The start / destination the taxi request sheet shows (null: none). */
    val selectedAddressPair: MutableLiveData<Pair<Head?, Head?>?> = mutableLiveDataOf(null)
    // One-shot events the taxi request sheet exchanges with the home screen.
    val commuteMethodLiveData: MutableLiveData<Event<CommuteMethod>> = mutableLiveEventOf()
    val facilityButtonVisibility: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val onBackPressedEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val destinationVisibility: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    /** Posted when the sheet's content (so its height) changed; the home screen re-measures the sheet. */
    val sheetContentChangedEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    /** Visibility of the location-based services (landmarks, location button, address balloon). */
    val locationServiceVisibilityState: MutableLiveData<Triple<Boolean, Boolean, Boolean>> = MutableLiveData()
    /** Posted when the GetirDrive walkthrough should be offered again (no route left). */
    val walkthroughEventState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    /** The taxis animated on the map around the pickup. */
    val animatedVehicles: MutableLiveData<List<TaxiMarker>> = MutableLiveData()
    /** The tag statuses the tag job loaded (the trip preference of an enabled tag). */
    val statusDTOState: MutableLiveData<List<TripPreference>> = MutableLiveData()
    /** The running tag-status job (loadTagStatusAfterUpdate). */
    var tagJob: Job? = null
    /** The pickup the selected vehicle was first shown for; null when no route is drawn. */
    var defaultSelectedVehicleLocation: LatLon? = null
    // Inner class instance, so its reset writes this view model's fields.
    val routeTracker = RouteTracker()

    /** Route request bookkeeping: a new route was drawn, so request time and syncing start over. */
    inner class RouteTracker {
        fun reset() {
            // Both request fields start over for the new route.
            lastRequestTime = null
            isRouteSyncing = false
        }
    }

    fun updateSelectedPlaces(start: Head?, destination: Head?) {
        // Both places null posts null rather than a pair of nulls. A start with no destination
        // posts Pair(start, null) and marks no destination as selected.
        selectedAddressPair.value = if (start == null && destination == null) null else Pair(start, destination)
        isDestinationSelectedState.value = destination != null
    }

    /** The tag was turned on: marks it active and loads its status. */
    fun activateTag() {
        // Marks the tag as active before the status load starts.
        isNotificationActiveState.value = true
        loadTagStatusAfterUpdate()
    }

    /** (Re)starts following the tag preference; each value updates the tag state and its status list. */
    fun loadTagStatusAfterUpdate() {
        // The previous tag job is cancelled first. collectLatest cancels a still-running
        // observeForTagEnabled when a newer preference arrives, and a null preference posts an
        // empty status list.
        tagJob?.cancel()
        tagJob = viewModelScope.launch {
            tripFeatureProvider.tagEnabledFlow().collectLatest { preference ->
                observeForTagEnabled(preference)
                statusDTOState.value = listOfNotNull(preference)
            }
        }
    }

    // Posted so the home screen measures the sheet again.
    fun onSheetContentChanged() {
        sheetContentChangedEvent.emit(true)
    }

    // The three flags stay in this order in the Triple: landmarks, location button, address
    // balloon.
    fun updateLocationServiceVisibility(landmarks: Boolean, locationButton: Boolean, addressBalloon: Boolean) {
        locationServiceVisibilityState.value = Triple(landmarks, locationButton, addressBalloon)
    }

    /** The commute method changed: the route, the selected places and the vehicles on the map are dropped. */
    fun reset() {
        // Clears the route, the default vehicle pickup and both selected places, which also posts
        // no destination selected; the markers become null and the animated vehicles an empty
        // list.
        routeDirections = null
        defaultSelectedVehicleLocation = null
        updateSelectedPlaces(null, null)
        vehicleMarkersState.value = null
        animatedVehicles.value = emptyList()
    }

    // Null means no route is drawn, matching what reset sets.
    fun setDefaultSelectedVehicleInitialized(location: LatLon?) {
        defaultSelectedVehicleLocation = location
    }

    // Offers the walkthrough again through its one-shot event.
    fun populateWalkthrough() {
        walkthroughEventState.emit(true)
    }

    /** No top info of this type arrived: the missing-info note is offered, an old address info is dropped. */
    fun showAdditionalInfo(type: HomeTopAdditionalInfoType) {
        // The missing-info type offers its note under the priority rule, with the missing-info
        // dialog as its action; any other type clears only an info of that type.
        if (type == HomeTopAdditionalInfoType.MISSING_INFO) {
            offerTopAdditionalInfo(
                HomeTopAdditionalInfo(
                    resourceProvider.getString(R.string.missing_info_warning),
                    type,
                    { showMissingInfoWarning() }
                )
            )
        } else {
            dismissTopInfo(type)
        }
    }

    /**
     * A route was chosen on the taxi request sheet: from origin to destination; the directions are
     * handed to the sheet through getirDriveRouteDirectionsState.
     */
    fun onAddressSelectResult(
        origin: LatLon?,
        destination: LatLon?,
        destinationName: String?,
        source: String,
        clientId: String?,
        pickupTitle: String?,
        pickupAddress: String?,
        destinationTitle: String?,
        destinationAddress: String?
    ) {
        // clientId is saved before the null check; loading is shown only when both points exist.
        // routeDirections is read after fetchDirection returns, and a null route posts nothing to
        // the sheet.
        this.clientId = clientId
        if (origin == null || destination == null) return
        showLoading()
        viewModelScope.launch {
            fetchDirection(origin, destination)
            routeDirections?.let { getirDriveRouteDirectionsState.emit(it) }
        }
    }
}
