package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

// TaxiRequestSheetFragment
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.GetirDriveContentUIModel
import com.example.ShowWalkthroughEvent
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.DiscountInfoDTO
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.domain.model.uimodel.HomePromotionBannerDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase
import com.daltarix.musteri.domain.vehicle.VehiclePool
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.permission.PermissionOperator
import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.onSuccess
import kotlinx.coroutines.Job
import com.daltarix.musteri.domain.vehicle.VehicleMapper
import com.daltarix.musteri.domain.model.parammodel.GetVehiclesParameter
import com.daltarix.musteri.domain.model.parammodel.GetGetirAracExtrasParameter
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesParameter
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.findMatchingTaxiType
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetDirections
import kotlin.time.Duration.Companion.minutes
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import kotlinx.coroutines.launch
// TaxiSheetFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.ServiceInfoDTO
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.usecase.getdirection.RouteType
import com.daltarix.musteri.presentation.extension.getParcelableCompat
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.example.TaxiSheetFragmentArgs
import com.example.ToGeneralCampaignDetailFragmentAction
import com.example.ToSegmentDetailDirections
import kotlinx.coroutines.Dispatchers
import com.daltarix.musteri.domain.model.parammodel.CalculatePricesWithRouteParam
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculatePricesWithRouteUseCase
import kotlin.math.roundToInt
import com.example.HomeState

class TaxiRequestSheetViewModel(
    val sessionManager: SessionManager,
    val options: Options,
    val resources: Resources,
    val toastProvider: ToastProvider,
    val tripManager: TripManager,
    val vehiclePool: VehiclePool,
    val locationProvider: LocationProvider,
    val permissionOperator: PermissionOperator,
    val getDestinationsUseCase: GetDestinationsUseCase,
    val getRouteUseCase: MergeGetRouteUseCase,
    val mergeGetVehiclesUseCase: MergeGetVehiclesUseCase,
    val mergeReverseGeoCodeUseCase: MergeReverseGeoCodeUseCase,
    val getDriversAroundUseCase: GetDriversAroundUseCase,
    val analytics: AnalyticsInterface,
    val localStorage: LocalStorage,
    val getInfoUseCase: GetInfoUseCase,
    val updateInfoUseCase: UpdateInfoUseCase,
    val getirAracExtras: GetirAracExtras,
    val calculatePricesWithRouteUseCase: CalculatePricesWithRouteUseCase,
    val homeState: HomeState,
) : BaseCustomSheetViewModel() {

    private val _tripWithPet = MutableLiveData(false)
    val petTrip: LiveData<Boolean> = _tripWithPet

    /**
     * Prices of the taxi types for the selected route; the fragment's list and the promotion
     * banner read them.
     */
    val taximeterPrices = MutableLiveData<List<TaximeterPriceDTO>>()

    var homePromotionBanner: HomePromotionBannerDTO? = null
    val mutablePromotionLiveData = MutableLiveData<HomePromotionBannerDTO?>()
    val promotionLiveData: LiveData<HomePromotionBannerDTO?> = mutablePromotionLiveData

    /** Pickup and destination heads of the selected route; endHead is null while none is set. */
    var startHead: Head? = null
    var endHead: Head? = null
    var recentDestination: RecentDestination? = null
    var isRouteFromHead: Boolean = false

    var hasDiscountShown: Boolean = false
    var lastRegionLatLon: LatLon? = null
    val driversAround = MutableLiveData<List<TaxiMarker>>()
    val discountState = MutableLiveData<DiscountInfoDTO?>()
    val loadingEvent = MutableLiveData<Boolean>()

    val destinationsLiveData = MutableLiveData<List<DestinationDTO>>()
    val tooltipLiveData = MutableLiveData<TooltipDTO?>()

    val reversedGeoCode = MutableLiveData<ReversedGeoCodeUIModel?>()
    var reverseGeoCodeJob: Job? = null

    // Sheet state of the commute-method switch (taxi list vs. nearby vehicles); the sheet fragment's
    // changeCommuteMethod sets these and observes them.
    val mutableCommuteMethod = MutableLiveData<CommuteMethod>()
    val commuteMethodLive: LiveData<CommuteMethod> = mutableCommuteMethod
    val mutableBusinessTrip = MutableLiveData(false)
    val businessTrip: LiveData<Boolean> = mutableBusinessTrip
    val mutableIsTaxiMode: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val isTaxiMode: LiveData<Event<Boolean>> = mutableIsTaxiMode
    val mutableShowTaxiList: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val showTaxiList: LiveData<Event<Boolean>> = mutableShowTaxiList
    val mutableShowVehicleList: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val showVehicleList: LiveData<Event<Boolean>> = mutableShowVehicleList
    val mutableRefreshSheet: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val refreshSheet: LiveData<Event<Boolean>> = mutableRefreshSheet
    val mutableStartPriceLoading: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val startPriceLoading: LiveData<Event<Boolean>> = mutableStartPriceLoading
    val mutableShowGlow: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val showGlow: LiveData<Event<Boolean>> = mutableShowGlow
    val mutableVehicleLoading: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val vehicleLoading: LiveData<Event<Boolean>> = mutableVehicleLoading
    val mutableVehicles = MutableLiveData<List<NearestVehicleDTO>>()
    val vehicles: LiveData<List<NearestVehicleDTO>> = mutableVehicles
    val mutableVehicleMarkers = MutableLiveData<List<VehicleMarker>>()
    val vehicleMarkers: LiveData<List<VehicleMarker>> = mutableVehicleMarkers
    /** The payment method of the current commute mode (each mode keeps its own selection). */
    val mutablePaymentMethod = MutableLiveData<PaymentMethodDTO?>()
    val paymentMethod: LiveData<PaymentMethodDTO?> = mutablePaymentMethod
    val vehicleCache = VehicleCache()
    var vehiclesJob: Job? = null
    var vehicleMarkersJob: Job? = null
    var pricesJob: Job? = null
    /** Wall-clock millis after which the loaded vehicles count as stale (0: none loaded). */
    var vehiclesExpireAt: Long = 0L

    // What the sheet last showed of the home data (money card applied, campaign coupon shown and its
    // id), kept here across view re-creation: the sheet refreshes when these change.
    var daltarixMoneyApplied: Boolean? = null
    var couponVisible: Boolean? = null
    var campaignId: String? = null
    /** elapsedRealtime when the app went to background with a route requested; null otherwise. */
    var bannerTimestamp: Long? = null
    /** Set on the sheet's first bind, so nav-arg handling runs once per view model. */
    var isInitialized: Boolean = false
    val taxiTypes = MutableLiveData<List<TaxiTypeUIModel>>(homeState.taxiTypes)
    /** The trip's selected taxi (service type + kind) as LiveData for the sheet. */
    val selectedTaxiType: LiveData<SelectedTaxi> = tripManager.selectedTaxi.asLiveData()

    /** (Re)reads the configured taxi types into the sheet's list. */
    fun loadTaxiTypes() {
        taxiTypes.value = homeState.taxiTypes
    }
    val mutableSelectedServiceEvent: MutableLiveData<Event<SelectedTaxi>> = mutableLiveEventOf()
    val selectedServiceEvent: LiveData<Event<SelectedTaxi>> = mutableSelectedServiceEvent
    val mutableTaxiSelectedEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val taxiSelectedEvent: LiveData<Event<Boolean>> = mutableTaxiSelectedEvent
    /** Posted when the selected type changes, so the sheet re-reads the fee note (getServiceFeeText). */
    val mutableServiceFeeRefreshEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val serviceFeeRefreshEvent: LiveData<Event<Boolean>> = mutableServiceFeeRefreshEvent

    /**
     * A taxi type row was chosen: marks it the only selected row (the sheet rebinds the rows on
     * taxiSelectedEvent) and posts it as the selected service (the sheet then updates the trip).
     */
    fun selectTaxiType(taxi: TaxiTypeUIModel) {
        taxiTypes.value?.forEach { it.selected = it === taxi }
        mutableTaxiSelectedEvent.emit(true)
        mutableSelectedServiceEvent.emit(SelectedTaxi(taxi.type.value, taxi.taxiKind))
        mutableServiceFeeRefreshEvent.emit(true)
    }

    /**
     * Shows the cached nearby vehicles (list and map markers) without a backend call.
     */
    fun showCachedVehicles() {
        mutableVehicles.value = vehicleCache.vehicles
        mutableVehicleMarkers.value = vehicleCache.markers
        mutableVehicleLoading.emit(false)
        mutableShowVehicleList.emit(true)
    }

    /** Maps the pool's vehicles to the sheet's rows and map markers (the mapper Hilt injects elsewhere). */
    private val vehicleMapper = VehicleMapper(resources, getirAracExtras)

    /**
     * Vehicle mode: loads the vehicles around the pickup (they land in the VehiclePool), caches them
     * as rows + markers and shows them. A running load is replaced.
     */
    fun loadVehiclesFromBackend() {
        vehiclesJob?.cancel()
        vehiclesJob = viewModelScope.launch {
            val latLon = startHead?.latLon ?: locationProvider.lastLocation()
            mergeGetVehiclesUseCase(
                MergeGetVehiclesParameter(
                    getVehiclesParameter = GetVehiclesParameter(latLon),
                    getGetirAracExtrasParameter = GetGetirAracExtrasParameter(include = GetGetirAracExtrasParameter.ALL)
                )
            ).onSuccess {
                vehicleCache.vehicles = vehicleMapper.toNearestVehicleDTOs(vehiclePool.vehicles)
                vehicleCache.markers = vehicleMapper.toVehicleMarkers(vehiclePool.vehicles)
            }
            showCachedVehicles()
        }
    }

    /**
     * Sets whether the trip has a pet.
     */
    suspend fun setTripWithPet(hasPet: Boolean) {
        _tripWithPet.value = hasPet
        tripManager.setWithPet(hasPet)
    }

    suspend fun updateServiceType(
        selectedTaxi: SelectedTaxi,
        needToUpdateMap: Boolean,
        selectedCameraLatLon: LatLon?,
        mapZoom: Int?,
    ) {
        tripManager.setSelectedTaxi(selectedTaxi)
        if (checkIfRouteHasBeenSelected()) {
            val selectedTaxiPrice = taximeterPrices.value?.findSelectedTaxiPrice(selectedTaxi)
            updatePromotionBanner(selectedTaxiPrice?.estimatedDaltarixMoney?.text)
        }
        if (needToUpdateMap) {
            // Drivers load around endHead's position when it exists, else around the camera
            // position; op may still be null.
            val op = endHead?.latLon ?: selectedCameraLatLon
            loadDriversAround(op, mapZoom)
        }
        if (!checkIfRouteHasBeenSelected()) {
            // With no route selected, the camera position is reverse-geocoded, or the awaited
            // current location when none was given.
            val latLon = selectedCameraLatLon ?: locationProvider.lastLocation()
            reverseGeoCode(latLon)
        }
    }

    /** Reports a dragged sheet-state change (min / default / max). */
    fun trackSheetState(fromState: String, toState: String) {
        analytics.trackSheetState(fromState, toState)
    }

    /** Opens the vehicle filter sheet (the filter icon of the vehicle mode). */
    fun openPriceFilter() {
        navigateToSheet(HomeSheetDirections.VehicleFilter)
    }

    /**
     * Drops the requested route: without an end head hasRoute() is false again, and the route's
     * prices and the banner text taken from them go with it.
     */
    fun clearRoute() {
        endHead = null
        recentDestination = null
        isRouteFromHead = false
        taximeterPrices.value = emptyList()
        updatePromotionBanner(null)
        // TaxiSheetFragment: the route's request, map route, fee and pin state go with it.
        routeJob?.cancel()
        pricesJob?.cancel()
        routeRequestFailed = false
        mutableRouteInfo.value = null
        directionsState.value = null
        mutableRouteRequested.value = false
        mutableServiceFeeVisibleEvent.emit(false)
        mutableUserLocationIconEvent.emit(UserLocationIconType.IDLE)
    }

    /**
     * The pickup pin moved (map centre or current location): without a route its address is looked
     * up again, and the drivers around it are reloaded.
     */
    fun onPickupLocationChanged(latLon: LatLon) {
        if (!hasRoute()) {
            reverseGeoCode(latLon)
        }
        loadDriversAround(latLon, null)
    }

    /** The service fee note of the selected taxi type, or null when it is not listed. */
    fun getServiceFeeText(): String? =
        taxiTypes.value?.findMatchingTaxiType(tripManager.selectedTaxi.value)?.serviceFeeMessage

    /** The address field: opens the address search (over the home screen) focused on the pickup. */
    fun openAddressSearchForStartPoint() {
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                HomeDestinations.factory.toSearchDialog(
                    tripManager.currentCommuteMethod,
                    showMapPicker = !hasRoute(),
                    startAddress = reversedGeoCode.value?.address,
                    startLatLon = startHead?.latLon ?: reversedGeoCode.value?.latLon,
                    focusedType = FocusedViewType.START_ADDRESS,
                    sourceComponent = null,
                    sourceScreen = (if (hasRoute()) EventSource.ROUTE else EventSource.HOME).value
                )
            )
        )
    }

    /** The BT money card: opens the money wallet for the pickup point. */
    fun openDaltarixMoney() {
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                HomeDestinations.factory.toDaltarixMoneyWallet(startHead?.latLon, EventSource.HOME.value)
            )
        )
    }

    /** The payment info row: opens the payment methods screen. */
    fun openPayment() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(HomeDestinations.factory.toValidation(EventSource.HOME.value)))
    }

    /** A nearby vehicle row was tapped: keeps it selected (the car home rents) and opens its detail sheet. */
    fun selectNearestVehicle(vehicle: NearestVehicleDTO) {
        vehicleCache.selectedVehicle = vehicle
        vehiclePool.setFocusedVehicleId(vehicle.id)
        navigateToSheet(HomeSheetDirections.VehicleDetail(vehicle.id))
    }

    fun hasRoute(): Boolean = endHead != null

    fun checkIfRouteHasBeenSelected(): Boolean = hasRoute()

    fun isRouteSelected(): Boolean = hasRoute()

    /**
     * Shows the home promotion banner with the selected taxi's estimated money text in place of
     * its own text; with no text the banner is shown as it came.
     */
    fun updatePromotionBanner(text: String?) {
        val banner = homePromotionBanner ?: return
        mutablePromotionLiveData.value =
            if (text != null) HomePromotionBannerDTO.withText(banner, text) else banner
    }

    fun loadDriversAround(latLon: LatLon?, delay: Int?) {
        viewModelScope.launch { getDriversAround(latLon, delay) }
    }

    /**
     * Cancels a running lookup first, so only the latest point's address is posted.
     */
    fun reverseGeoCode(latLon: LatLon) {
        reverseGeoCodeJob?.cancel()
        reverseGeoCodeJob = viewModelScope.launch {
            mergeReverseGeoCodeUseCase.reverse(ReverseGeoCodeParameter(latLon))
                .onSuccess { reversedGeoCode.value = it }
        }
    }

    // TaxiSheetFragment
    /** Pet trips are offered when the profile has a pet, business trips to business accounts. */
    val petAvailable = MutableLiveData(sessionManager.profile.value.hasPet)
    val businessAvailable = MutableLiveData(sessionManager.isBusiness)
    /** Where the sheet keeps the last pet / business choices. */
    val preferences = TaxiSheetPreferences(localStorage)

    val mutableRefreshOptions = MutableLiveData<Boolean>()
    val refreshOptions: LiveData<Boolean> = mutableRefreshOptions
    /** Whether a route is requested (the route button's state); the sheet shows the fee with it. */
    val mutableRouteRequested = MutableLiveData<Boolean>()
    val routeRequested: LiveData<Boolean> = mutableRouteRequested
    /** The requested route; null once it is cleared. */
    val mutableRouteInfo = MutableLiveData<RouteDirections?>()
    val routeInfo: LiveData<RouteDirections?> = mutableRouteInfo
    /** True while a route request runs. */
    val mutableSheetLoading = MutableLiveData<Boolean>()
    val sheetLoading: LiveData<Boolean> = mutableSheetLoading
    var routeJob: Job? = null

    val mutableCampaignBannerEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val campaignBannerEvent: LiveData<Event<Boolean>> = mutableCampaignBannerEvent
    val mutableServiceFeeTextEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val serviceFeeTextEvent: LiveData<Event<Boolean>> = mutableServiceFeeTextEvent
    val mutableServiceFeeVisibleEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val serviceFeeVisibleEvent: LiveData<Event<Boolean>> = mutableServiceFeeVisibleEvent
    val mutableDaltarixMoneyEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val daltarixMoneyEvent: LiveData<Event<Boolean>> = mutableDaltarixMoneyEvent
    val mutableScrollToSelectedEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val scrollToSelectedEvent: LiveData<Event<Boolean>> = mutableScrollToSelectedEvent
    val mutableFilterVisible: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val filterVisible: LiveData<Event<Boolean>> = mutableFilterVisible
    val mutableMapEnabledEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val mapEnabledEvent: LiveData<Event<Boolean>> = mutableMapEnabledEvent
    val mutableMapInteractionEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val mapInteractionEvent: LiveData<Event<Boolean>> = mutableMapInteractionEvent
    val mutableMoveMapEvent: MutableLiveData<Event<LatLon>> = mutableLiveEventOf()
    val moveMapEvent: LiveData<Event<LatLon>> = mutableMoveMapEvent
    val mutableServiceTypeEvent: MutableLiveData<Event<SelectedTaxi>> = mutableLiveEventOf()
    val serviceTypeEvent: LiveData<Event<SelectedTaxi>> = mutableServiceTypeEvent
    val mutableDiscountEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val discountEvent: LiveData<Event<Boolean>> = mutableDiscountEvent
    val mutableUserLocationIconEvent: MutableLiveData<Event<UserLocationIconType>> = mutableLiveEventOf()
    val userLocationIconEvent: LiveData<Event<UserLocationIconType>> = mutableUserLocationIconEvent
    /** The pickup address's notification sheet, re-posted while the sheet is shown again. */
    var notification: BottomSheetNotificationUIModel? = null
    val mutableNotification: MutableLiveData<Event<BottomSheetNotificationUIModel>> = mutableLiveEventOf()
    val notificationEvent: LiveData<Event<BottomSheetNotificationUIModel>> = mutableNotification

    /** The service fee is shown unless the trip is a business trip. */
    val serviceFeeVisible: LiveData<Boolean> = businessTrip.map { !it }
    /** Index of the selected taxi type in the list (-1: not listed). */
    val selectedTaxiPosition: LiveData<Int> = selectedTaxiType.map { selected ->
        taxiTypes.value?.indexOfFirst { it.type.value == selected.serviceType && it.taxiKind == selected.kind } ?: -1
    }
    val serviceFeeText: LiveData<String?> = selectedTaxiType.map { getServiceFeeText() }

    /**
     * Prices of the route; a refresh (or a price load the sheet starts) without a route request in
     * flight ends the rows' loaders again, since only a route brings prices.
     */
    val priceEstimations = MediatorLiveData<List<TaximeterPriceDTO>>().apply {
        addSource(taximeterPrices) { value = it }
        addSource(mutableRefreshOptions) { settlePriceLoaders() }
        addSource(mutableStartPriceLoading) { settlePriceLoaders() }
    }

    /** The pickup address with its duration (ETA) for the map's balloon; none in vehicle mode. */
    var lastEtaInfo: ReversedGeoCodeUIModel? = null
    val mutableEtaInfo = MediatorLiveData<ReversedGeoCodeUIModel?>().apply {
        addSource(reversedGeoCode) { onPickupAddressResolved(it) }
    }
    val etaInfo: LiveData<ReversedGeoCodeUIModel?> = mutableEtaInfo

    private fun onPickupAddressResolved(address: ReversedGeoCodeUIModel?) {
        // The lookup is over: the sheet's loading ends.
        mutableMapInteractionEvent.emit(false)
        if (address == null) return
        lastEtaInfo = address
        if (!hasRoute() && tripManager.currentCommuteMethod == CommuteMethod.DALTARIX) {
            mutableEtaInfo.value = address
        }
        notification = address.bottomSheet
        address.bottomSheet?.let { mutableNotification.emit(it) }
    }

    private fun settlePriceLoaders() {
        if (routeJob?.isActive == true) return
        // Dispatched (not immediate), so it runs after the sheet has switched the loaders on.
        viewModelScope.launch(Dispatchers.Main) {
            taxiTypes.value?.forEach { it.showEstimationLoader = false }
            priceEstimations.value = taximeterPrices.value.orEmpty()
        }
    }

    /** Refreshes the sheet: taxi types, banners and, with a route, the route (its prices) again. */
    fun refreshInBackground() {
        mutableRefreshOptions.value = true
        loadTaxiTypes()
        mutableCampaignBannerEvent.emit(true)
        val destination = endHead?.latLon
        if (destination != null) {
            requestRouteWithDefaults(startHead?.latLon, destination, startHead?.address, endHead?.address)
        } else {
            loadDriversAround(startHead?.latLon ?: reversedGeoCode.value?.latLon, null)
        }
    }

    fun updateRouteButtonState() {
        mutableRouteRequested.value = hasRoute()
    }

    /** The mode was switched (tripManager holds the new one): options and the filter icon follow it. */
    fun onCommuteMethodChanged() {
        petAvailable.value = sessionManager.profile.value.hasPet
        businessAvailable.value = sessionManager.isBusiness
        mutableFilterVisible.emit(tripManager.currentCommuteMethod != CommuteMethod.DALTARIX)
    }

    /** The discount countdown ran out: the discounted rows are rebound (the adapter hides them). */
    fun onRemainingTimeChanged(remaining: Long?) {
        if ((remaining ?: 0L) > 0L || discountState.value == null) return
        discountState.value = null
        mutableDiscountEvent.emit(true)
    }

    /**
     * Requests the route from start (else the pickup, else the current location) to destination;
     * on success the heads, the route and the fee follow it.
     */
    fun requestRouteWithDefaults(
        start: LatLon?,
        destination: LatLon,
        startAddress: String?,
        destinationAddress: String?,
        waypoints: List<WaypointDTO> = emptyList(),
    ) {
        routeJob?.cancel()
        routeJob = viewModelScope.launch {
            mutableSheetLoading.value = true
            try {
                val from = start ?: startHead?.latLon ?: reversedGeoCode.value?.latLon ?: locationProvider.lastLocation()
                routeRequestFailed = true
                getRouteUseCase(
                    MergeGetRouteParam(from, destination, startAddress, destinationAddress, waypoints, EventSource.HOME.value)
                ).onSuccess { routes ->
                    routeRequestFailed = false
                    showRoute(from, destination, routes, waypoints)
                }
            } finally {
                mutableSheetLoading.value = false
            }
        }
    }

    /** Set when the last route request brought no route (the map button retries the sheet's route then). */
    var routeRequestFailed: Boolean = false

    private suspend fun showRoute(from: LatLon, destination: LatLon, routes: List<Route>, waypoints: List<WaypointDTO>) {
        val route = routes.firstOrNull() ?: return
        val start = Head.Anchor(Head.ORIGIN_ID, from, route.startAddress, isOrigin = true, isOriginWithRoute = true)
        val end = Head.Anchor(Head.DESTINATION_ID, destination, route.destinationAddress, isOrigin = false, duration = route.duration)
        startHead = start
        endHead = end
        recentDestination = RecentDestination(destination, route.destinationAddress)
        tripManager.setPickupPoint(from)
        tripManager.setDestinationAddress(route.destinationAddress)
        val stops = waypoints.mapIndexedNotNull { index, waypoint ->
            waypoint.latLon?.let { Head.Waypoint(latLon = it, address = waypoint.address, addressTitle = waypoint.title, stopNumber = index + 1) }
        }
        val directions = RouteDirections(start, end, routes, tripManager.currentCommuteMethod, stops)
        mutableRouteInfo.value = directions
        // The request sheet shows the same route (its directions are the route home's request uses).
        setDirections(directions)
        mutableRouteRequested.value = true
        mutableEtaInfo.value = null
        // The route is shown: the rows' loaders end and the fee note shows.
        taxiTypes.value?.forEach { it.showEstimationLoader = false }
        priceEstimations.value = taximeterPrices.value.orEmpty()
        mutableMapEnabledEvent.emit(false)
        mutableServiceFeeTextEvent.emit(true)
        mutableServiceFeeVisibleEvent.emit(true)
        requestPrices(from, destination, route, waypoints)
    }

    /** Prices the shown route (the taxi rows read them); the answer's notification sheet is shown too. */
    private fun requestPrices(from: LatLon, destination: LatLon, route: Route, waypoints: List<WaypointDTO>) {
        pricesJob?.cancel()
        pricesJob = viewModelScope.launch {
            calculatePricesWithRouteUseCase(
                CalculatePricesWithRouteParam(
                    from, locationProvider.lastLocation(), destination, null, null, route.startAddress, endHead?.addressTitle, null,
                    route.destinationAddress, route.distance.roundToInt(), route.plainDuration?.roundToInt(), waypoints, false
                )
            ).onSuccess { prices ->
                taximeterPrices.value = prices.prices
                prices.bottomSheet?.let { mutableNotification.emit(it) }
            }
        }
    }

    /** Address search answer: a destination requests the route, a start alone moves the pickup. */
    fun onAddressSearchResult(bundle: Bundle) {
        val start = bundle.getParcelableCompat("start_location", LatLon::class.java)
        val destination = bundle.getParcelableCompat("destination_location", LatLon::class.java)
        // The map search answers its point as the destination, with the field it was picked for: the start's is the pick-up.
        if (bundle.getSerializable("focused_view_type") == FocusedViewType.START_ADDRESS) return onConfirmLocationResult(bundleOf("start_location" to destination))
        if (destination != null) {
            requestRouteWithDefaults(start, destination, bundle.getString("start_address"), bundle.getString("destination_address"))
        } else if (start != null) {
            movePickup(start)
        }
    }

    /** The confirmed pickup: with a route it is requested again from there. */
    fun onConfirmLocationResult(bundle: Bundle) {
        val start = bundle.getParcelableCompat("start_location", LatLon::class.java) ?: return
        val destination = endHead?.latLon
        if (destination != null) {
            requestRouteWithDefaults(start, destination, null, endHead?.address)
        } else {
            movePickup(start)
        }
    }

    /** The waypoint screen's route (start, stops, destination): the route is requested through its stops. */
    fun onWaypointResult(bundle: Bundle) {
        @Suppress("DEPRECATION")
        val waypoints = bundle.getParcelableArrayList<WaypointDTO>("key_waypoint_list") ?: return
        val start = waypoints.firstOrNull { it.type == RouteStepType.START }
        val end = waypoints.lastOrNull { it.type == RouteStepType.DESTINATION }
        val destination = end?.latLon ?: return
        requestRouteWithDefaults(start?.latLon, destination, start?.address, end.address, waypoints.filter { it.type == RouteStepType.WAYPOINT && it.latLon != null })
    }

    /** A pre-tip was chosen: the prices and the money card are refreshed. */
    fun onPreTipSelected(bundle: Bundle) {
        if (bundle.isEmpty) return
        refreshInBackground()
        mutableDaltarixMoneyEvent.emit(true)
    }

    private fun movePickup(latLon: LatLon) {
        mutableMoveMapEvent.emit(latLon)
        onPickupLocationChanged(latLon)
    }

    /**
     * A deep link (pickup / drop-off coordinates, product): the product's taxi type is selected and
     * the route requested. The extras are removed afterwards, so the link is not handled twice.
     */
    suspend fun handleDeepLink(
        fromLatitude: Double?,
        fromLongitude: Double?,
        toLatitude: Double?,
        toLongitude: Double?,
        from: Fragment,
        fromFormattedAddress: String?,
        toFormattedAddress: String,
        productId: String?,
    ) {
        val pickup = if (fromLatitude != null && fromLongitude != null) LatLon(fromLatitude, fromLongitude) else null
        val destination = if (toLatitude != null && toLongitude != null) LatLon(toLatitude, toLongitude) else null
        if (pickup == null && destination == null && productId == null) return
        productId?.let { id -> taxiTypes.value?.firstOrNull { it.optionId == id } }?.let { taxi ->
            mutableServiceTypeEvent.emit(SelectedTaxi(taxi.type.value, taxi.taxiKind))
            mutableScrollToSelectedEvent.emit(true)
        }
        if (destination != null) {
            requestRouteWithDefaults(pickup, destination, fromFormattedAddress, toFormattedAddress.ifEmpty { null })
        } else if (pickup != null) {
            movePickup(pickup)
        }
        from.activity?.intent?.run {
            listOf(
                "pickup_latitude", "pickup_longitude", "pickup_formatted_address", "dropoff_latitude",
                "dropoff_longitude", "dropoff_formatted_address", "deep_link_product_id"
            ).forEach { removeExtra(it) }
        }
    }

    /**
     * The map button: with a route the camera frames it; the sheet's own route (its arguments) is
     * requested again when it failed to load; else the camera goes to the current location (the new pickup).
     */
    fun onMapButtonClick(map: MapOperations, args: TaxiSheetFragmentArgs) {
        if (hasRoute()) {
            map.zoomToRoute()
            return
        }
        val destination = args.destination
        if (destination != null && routeRequestFailed) {
            requestRouteWithDefaults(args.start, destination, null, null, args.waypoints?.toList().orEmpty())
            return
        }
        viewModelScope.launch { movePickup(locationProvider.lastLocation()) }
    }

    /** A selected nearby vehicle's info: its marker is selected and the camera goes to it. */
    fun openLocationPopup(vehicle: NearestVehicleDTO, map: MapOperations) {
        map.selectVehicleById(vehicle.id)
        map.moveCameraToRoute(vehicle.location)
    }

    /** A destination shortcut: the route from the pickup to it is requested. */
    fun openUpdateFavouriteTaxiRequest(destination: DestinationDTO) {
        requestRouteWithDefaults(
            startHead?.latLon ?: reversedGeoCode.value?.latLon,
            destination.latLon,
            reversedGeoCode.value?.address,
            destination.address
        )
    }

    /** The fee note: the selected type's service fee details. */
    fun openServiceFeeStaticPage() {
        val fee = taxiTypes.value?.findMatchingTaxiType(tripManager.selectedTaxi.value)
            ?.findFareDetailInfo(FareDetailKey.SERVICE_FEE) ?: return
        analytics.sendServiceFeeInfoViewedEvent(EventSource.HOME.value)
        showDialog(iconRes = R.drawable.circle_bg_currency, title = fee.title, text = fee.text, positiveButton = AlertDialogButton())
    }

    /** The campaign banner: opens the campaign's detail. */
    fun openCampaign(campaign: CampaignHomeUIModel?) {
        if (campaign == null) return
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                ToGeneralCampaignDetailFragmentAction(campaign.campaignKey, EventSource.HOME.value, null, true)
            )
        )
    }

    /**
     * A taxi type's info: priority and discounted types open their dialog on its service info page, others the
     * service info.
     */
    fun showGuideDialog(taxi: TaxiTypeUIModel) {
        if (taxi.taxiKind == TaxiKind.PRIORITY || taxi.taxiKind.isDiscounted) {
            showPriorityTaxiDialog(taxi, ServiceInfoDTO(taxi.type.image, taxi.title.orEmpty(), taxi.desc.orEmpty(), taxi.subDesc.orEmpty(), taxi.effectiveFareDetails))
            return
        }
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                HomeDestinations.factory.toServiceInfoDialog(
                    taxi.title.orEmpty(), taxi.desc.orEmpty(), taxi.subDesc.orEmpty(), taxi.type.image,
                    taxi.effectiveFareDetails.toTypedArray()
                )
            )
        )
    }

    fun showPriorityTaxiDialog(taxi: TaxiTypeUIModel, serviceInfo: ServiceInfoDTO? = null) {
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                HomeDestinations.factory.toPriorityDiscount(
                    EventSource.HOME.value,
                    taxi.type.value,
                    taxi.prioritySpecs?.bottomSheet ?: taxi.discountSpecs?.bottomSheet,
                    serviceInfo, serviceInfo != null,
                    isFixedPrice = taxi.taxiKind == TaxiKind.DISCOUNTED_FIXED
                )
            )
        )
    }

    /** The loyalty (segment) page. */
    fun openLoyaltyPage() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(ToSegmentDetailDirections(EventSource.HOME.value)))
    }

    // TaxiRequestSheetFragment
    // The taxi request sheet (DALTARIX / GETIRDRIVE tabs) reads these: the requested route, the
    // tag / commission switches, the GetirDrive vehicle list and its tooltips.

    /** The requested route (pickup -> destination) the sheet draws; null while none is set. */
    val directionsState = MutableLiveData<RouteDirections?>()
    /** Directions a route search handed over, kept until the sheet applies them. */
    val pendingDirections = MutableLiveData<RouteDirections?>()
    var pickupAddressTitle: String? = null
    var pickupAddressAddress: String? = null
    var destinationAddressTitle: String? = null
    var destinationAddressAddress: String? = null
    /** Analytics screen method of the sheet (HomeScreen / GetirDriveHome). */
    var screenLabel: String? = null
    /** The user's latest location the sheet was given (addUserLocationLiveData). */
    var userLocation: LatLon? = null
    /** The tooltip last posted to the sheet; onTooltipClosed marks it shown. */
    private var shownTooltip: TooltipDTO? = null
    private var clientOrDriverListShown = false
    /** When the walk times were last refreshed for a location update (addUserLocationLiveData). */
    private var lastEtaRefreshAt = 0L
    private val etaRefreshIntervalMillis = 60_000L

    /** The route start the sheet builds a route from (an address search's start point). */
    val routeOrigin = MutableLiveData<LatLon?>()
    /** Route, pickup title and pickup address of a finished address search. */
    val selectedRoute: MutableLiveData<Event<Triple<RouteDirections?, String?, String?>>> = mutableLiveEventOf()
    val clearSelectionEvent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val clearPlace = MutableLiveData<Boolean>()
    val selectedAddressPair: LiveData<Pair<Head, Head>?> = directionsState.map { directions ->
        directions?.let { it.start to it.destination }
    }
    /** Tabs and map dragging are offered only while no route is shown. */
    val isTabLayoutVisible: LiveData<Boolean> = directionsState.map { it == null }
    val isMapInteractionEnabled: LiveData<Boolean> = directionsState.map { it == null }

    // Tag (taximeter) and commission (guarantee) switches of the DALTARIX tab.
    val isTaximeterVisible = MutableLiveData(false)
    val isGuaranteeVisible = MutableLiveData(false)
    val isEnabledTaximeter = MutableLiveData(localStorage.getTagEnabled())
    val isEnabledGuarantee = MutableLiveData(false)
    val tagEnabled: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val clearTag: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()

    /** The origin balloon's ETA: posted when a looked-up pickup address carries an ETA. */
    val etaUpdated = MediatorLiveData<Event<ReversedGeoCodeUIModel>>().apply {
        addSource(reversedGeoCode) { geoCode -> if (geoCode?.eta != null) value = Event(geoCode) }
    }
    /** The enter-destination tooltip loadDestinations posts, as an event for the address field. */
    val destinationTooltip = MediatorLiveData<Event<TooltipDTO>>().apply {
        addSource(tooltipLiveData) { tooltip ->
            if (tooltip?.tooltipType == TooltipType.ENTER_DESTINATION) {
                shownTooltip = tooltip
                value = Event(tooltip)
            }
        }
    }
    val getirDriveTabTooltip: MutableLiveData<Event<TooltipDTO>> = mutableLiveEventOf()
    val selectedVehicleEtaTooltip: MutableLiveData<Event<TooltipDTO>> = mutableLiveEventOf()

    /** Which parts of the DALTARIX tab show: one taxi type gets the price block, several the list. */
    val sectionVisibility = MediatorLiveData<SectionVisibility>().apply {
        addSource(taxiTypes) { value = buildSectionVisibility() }
        addSource(directionsState) { value = buildSectionVisibility() }
        addSource(isTaximeterVisible) { value = buildSectionVisibility() }
        addSource(isGuaranteeVisible) { value = buildSectionVisibility() }
    }
    val contentSizeChanged: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    /** Posted when the sheet's lists change (taxi types, vehicles), so the home screen re-measures it. */
    val sheetContentChanged = MediatorLiveData<Event<Boolean>>().apply {
        addSource(taxiTypes) { value = Event(true) }
        addSource(vehicles) { value = Event(true) }
    }

    // GETIRDRIVE tab: vehicles around a point, the snapped (selected) vehicle and its price.
    val selectedVehicleInitialized = MutableLiveData<Boolean>()
    val vehiclePrice: MutableLiveData<Event<Pair<Double, NearestVehicleDTO>>> = mutableLiveEventOf()
    val selectedVehicleEtaList: MutableLiveData<Event<List<NearestVehicleDTO>>> = mutableLiveEventOf()
    val requestVehicleListState = MutableLiveData<Boolean>()
    val refreshVehicles: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val refreshVehicleEta: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    /** The nearest vehicle's walk time, shown on the GetirDrive tab. */
    val walkDistanceText: LiveData<String?> = vehicles.map { it.firstOrNull()?.walkTimeForList }
    val areaPolygons: MutableLiveData<Event<List<ServiceAreaDTO>>> = mutableLiveEventOf()
    val getirDriveContent = MutableLiveData<GetirDriveContentUIModel>()
    val walkthroughState = WalkthroughState()
    val navigationEvent: MutableLiveData<Event<ShowWalkthroughEvent>> = mutableLiveEventOf()

    // Commute method switch (DALTARIX <-> GETIRDRIVE).
    val setShowSheetContent: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val commuteMethodHasChangedLiveData: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val locationServiceVisibility: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val facilityButtonVisibility: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val homeRefresh: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val additionalInfoEvent = MutableLiveData<HomeTopAdditionalInfo?>()

    /** The selected taxi type's service fee note (the sheet's footer text). */
    val infoText: String? get() = getServiceFeeText()

    fun setDirections(directions: RouteDirections?) {
        if (directions != null) {
            startHead = directions.start
            destinationAddressTitle = directions.destination.addressTitle
            destinationAddressAddress = directions.destination.address
        } else {
            clearSelectionEvent.emit(true)
            clearPlace.value = true
        }
        endHead = directions?.destination
        directionsState.value = directions
    }

    /**
     * Switches the sheet to commuteMethod: the trip's method, the tab look (commuteMethodLive), the
     * DALTARIX-only switches and facility button, and (refresh) the tab's content.
     */
    fun disCommuteMethod(commuteMethod: CommuteMethod, isUserAction: Boolean, refresh: Boolean) {
        val changed = tripManager.currentCommuteMethod != commuteMethod
        tripManager.currentCommuteMethod = commuteMethod
        mutableCommuteMethod.value = commuteMethod
        val isDaltarix = commuteMethod == CommuteMethod.DALTARIX
        clientOrDriverListShown = !isDaltarix
        isTaximeterVisible.value = isDaltarix
        isGuaranteeVisible.value = isDaltarix && hasRoute()
        facilityButtonVisibility.emit(isDaltarix)
        locationServiceVisibility.emit(!isDaltarix)
        if (changed && isUserAction) {
            commuteMethodHasChangedLiveData.emit(true)
        }
        if (isDaltarix) {
            // Back from GETIRDRIVE: the sheet clears the vehicles and areas that mode drew.
            if (changed) {
                setShowSheetContent.emit(true)
            }
            homeState.findTooltip(TooltipType.SHOW_GETIR_DRIVE_TAB)?.let { postTooltip(getirDriveTabTooltip, it) }
        }
        if (refresh) {
            getData()
        }
    }

    fun refreshCommuteMethod() {
        disCommuteMethod(tripManager.currentCommuteMethod, false, true)
    }

    fun isClientOrDriverListShown(): Boolean = clientOrDriverListShown

    fun hideClientOrDriverList() {
        clientOrDriverListShown = false
        mutableShowVehicleList.emit(false)
    }

    /** Reloads the current tab: the taxi types, or (GETIRDRIVE) the vehicles via refreshVehicles. */
    fun getData() {
        if (tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE) {
            refreshVehicles.emit(true)
        } else {
            loadTaxiTypes()
        }
        homeRefresh.emit(true)
    }

    /** Loads the vehicles around latLon (else the pickup / current location) and shows them. */
    fun loadVehicles(latLon: LatLon?) {
        requestVehicleListState.value = true
        mutableVehicleLoading.emit(true)
        vehiclesJob?.cancel()
        vehiclesJob = viewModelScope.launch {
            val location = latLon ?: startHead?.latLon ?: locationProvider.lastLocation()
            mergeGetVehiclesUseCase(
                MergeGetVehiclesParameter(
                    getVehiclesParameter = GetVehiclesParameter(location),
                    getGetirAracExtrasParameter = GetGetirAracExtrasParameter(include = GetGetirAracExtrasParameter.ALL)
                )
            ).onSuccess {
                vehicleCache.vehicles = vehicleMapper.toNearestVehicleDTOs(vehiclePool.vehicles)
                vehicleCache.markers = vehicleMapper.toVehicleMarkers(vehiclePool.vehicles)
            }
            requestVehicleListState.value = false
            showCachedVehicles()
            homeState.findTooltip(TooltipType.VEHICLE_DETAIL)?.let { postTooltip(selectedVehicleEtaTooltip, it) }
        }
    }

    /** Reloads the vehicles around latLon and posts them as the fresh walk-time (ETA) list. */
    fun getVehicleEta(latLon: LatLon?) {
        viewModelScope.launch {
            val location = latLon ?: locationProvider.lastLocation()
            mergeGetVehiclesUseCase(
                MergeGetVehiclesParameter(
                    getVehiclesParameter = GetVehiclesParameter(location),
                    getGetirAracExtrasParameter = GetGetirAracExtrasParameter(include = GetGetirAracExtrasParameter.ALL)
                )
            ).onSuccess {
                vehicleCache.vehicles = vehicleMapper.toNearestVehicleDTOs(vehiclePool.vehicles)
                selectedVehicleEtaList.emit(vehicleCache.vehicles)
            }
        }
    }

    /** The vehicle list snapped to position: that vehicle becomes the selected one. */
    fun onVehicleSnapped(position: Int) {
        val list = vehicles.value ?: return
        val vehicle = list.getOrNull(position) ?: return
        list.forEach { it.selected = it === vehicle }
        vehicleCache.selectedVehicle = vehicle
        vehiclePool.setFocusedVehicleId(vehicle.id)
        selectedVehicleInitialized.value = true
        if (!hasRoute()) {
            vehiclePrice.emit(0.0 to vehicle)
        }
    }

    /** A taxi type's info: opens the service info dialog with its fares. */
    fun onTooltipClicked(taxi: TaxiTypeUIModel) {
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                HomeDestinations.factory.toServiceInfoDialog(
                    taxi.title.orEmpty(), taxi.desc.orEmpty(), taxi.subDesc.orEmpty(), taxi.type.image,
                    taxi.effectiveFareDetails.toTypedArray()
                )
            )
        )
    }

    /** The shown tooltip was closed: it is dropped from the configured ones, so it shows once. */
    fun onTooltipClosed() {
        val tooltip = shownTooltip ?: return
        homeState.tooltips = homeState.tooltips.filter { it != tooltip }
        shownTooltip = null
        if (tooltipLiveData.value == tooltip) {
            tooltipLiveData.value = null
        }
    }

    private fun postTooltip(target: MutableLiveData<Event<TooltipDTO>>, tooltip: TooltipDTO) {
        shownTooltip = tooltip
        target.emit(tooltip)
    }

    /** The user's location moved; the first fix (with no route) becomes the pickup. */
    fun addUserLocationLiveData(latLon: LatLon) {
        val isFirst = userLocation == null
        userLocation = latLon
        if (isFirst && !hasRoute()) {
            onPickupLocationChanged(latLon)
        }
        // GETIRDRIVE: the vehicles' walk times follow the user, refreshed at most once a minute.
        val now = System.currentTimeMillis()
        if (tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE && now - lastEtaRefreshAt >= etaRefreshIntervalMillis) {
            lastEtaRefreshAt = now
            refreshVehicleEta.emit(true)
        }
    }

    fun setScreenMethod(method: String?) {
        screenLabel = method
    }

    /** Re-reads the saved tag choice into the tag switch and posts it. */
    fun observeForTagEnabled() {
        val enabled = localStorage.getTagEnabled()
        isEnabledTaximeter.value = enabled
        tagEnabled.emit(enabled)
    }

    /** The enable-tag dialog's choice ("tag_enabled"); turning the tag off also clears it. */
    fun onTagEnabledResult(bundle: Bundle) {
        val enabled = bundle.getBoolean("tag_enabled")
        localStorage.setTagEnabled(enabled)
        if (!enabled) {
            clearTag.emit(true)
        }
        observeForTagEnabled()
    }

    /** GETIRDRIVE: draws the service areas the extras hold. */
    fun checkAreaStatus() {
        if (tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE) {
            areaPolygons.emit(getirAracExtras.serviceAreas)
            // An account still waiting for the driving licence or video misses info: null asks the
            // home screen for the missing-info note.
            val status = sessionManager.balanceFlow.value.status
            if (status == GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE || status == GetirDriveAccountStatusType.UPLOAD_VIDEO) {
                additionalInfoEvent.value = null
            }
        }
    }

    fun sendTaxiRequestOutcomeMicroAppEvent() {
        analytics.sendEvent("taxi_request_outcome")
    }

    /** The favourite addresses changed: the destination shortcuts are loaded again. */
    fun updateFavoriteAddresses() {
        viewModelScope.launch { loadDestinations(startHead?.latLon) }
    }

    /** The pretip dialog's payment method link: opens the payment methods. */
    fun openPretipPaymentMethodsScreen() {
        openPayment()
    }

    /** A pretip was chosen: with it the commission (guarantee) switch is on. */
    fun onPretipSelected(bundle: Bundle) {
        isEnabledGuarantee.value = !bundle.isEmpty
    }

    /** Marks the GetirDrive walkthrough read (it is shown once). */
    fun setWalkthroughRead(id: String?) {
        localStorage.putBoolean("getirdrive_walkthrough_read_" + id.orEmpty(), true)
        walkthroughState.isShown = true
    }

    /** A taxi type row was chosen by service type, updating the trip around location. */
    fun updateServiceType(serviceType: Int, location: LatLon?, kind: TaxiKind? = null) {
        // Kinds of one vehicle type (a standard and a priority yellow taxi) share its service type: the kind tells them apart.
        val taxi = taxiTypes.value?.firstOrNull { it.type.value == serviceType && (kind == null || it.taxiKind == kind) } ?: return
        selectTaxiType(taxi)
        viewModelScope.launch {
            updateServiceType(SelectedTaxi(serviceType, taxi.taxiKind), true, location, null)
        }
    }

    private fun buildSectionVisibility(): SectionVisibility {
        val taxis = taxiTypes.value.orEmpty()
        return SectionVisibility(
            isPriceLayoutVisible = taxis.size == 1 && !hasRoute(),
            isSummaryVisible = taxis.size == 1 && hasRoute(),
            isSwitchLayoutVisible = isTaximeterVisible.value == true || isGuaranteeVisible.value == true,
            isTaxiListVisible = taxis.size > 1,
            isServiceFeeVisible = !getServiceFeeText().isNullOrEmpty()
        )
    }

    /** Which blocks of the DALTARIX tab are visible. */
    data class SectionVisibility(
        val isPriceLayoutVisible: Boolean,
        val isSummaryVisible: Boolean,
        val isSwitchLayoutVisible: Boolean,
        val isTaxiListVisible: Boolean,
        val isServiceFeeVisible: Boolean
    )

    /** Whether the GetirDrive walkthrough was already shown in this session. */
    class WalkthroughState(var isShown: Boolean = false)

    data class RecentDestination(val destination: LatLon, val label: String?)

    companion object {
        /** Time in background after which the sheet refreshes on return (with a route requested). */
        val BACKGROUND_REFRESH_THRESHOLD = 5.minutes
    }
}

/**
 * The price of the selected taxi type (same service type and kind), or null when none is listed.
 */
private fun List<TaximeterPriceDTO>.findSelectedTaxiPrice(selectedTaxi: SelectedTaxi): TaximeterPriceDTO? =
    firstOrNull { it.serviceType.value == selectedTaxi.serviceType && it.kind == selectedTaxi.kind }
