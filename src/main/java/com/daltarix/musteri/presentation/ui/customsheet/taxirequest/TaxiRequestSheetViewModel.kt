package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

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
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase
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
    val getDirectionUseCase: GetDirectionUseCase,
    val mergeGetVehiclesUseCase: MergeGetVehiclesUseCase,
    val mergeReverseGeoCodeUseCase: MergeReverseGeoCodeUseCase,
    val getDriversAroundUseCase: GetDriversAroundUseCase,
    val analytics: AnalyticsInterface,
    val localStorage: LocalStorage,
    val getInfoUseCase: GetInfoUseCase,
    val updateInfoUseCase: UpdateInfoUseCase,
    val getirAracExtras: GetirAracExtras,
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
    val taxiTypes = MutableLiveData<List<TaxiTypeUIModel>>(options.serviceTypes)
    /** The trip's selected taxi (service type + kind) as LiveData for the sheet. */
    val selectedTaxiType: LiveData<SelectedTaxi> = tripManager.selectedTaxi.asLiveData()

    /** (Re)reads the configured taxi types into the sheet's list. */
    fun loadTaxiTypes() {
        taxiTypes.value = options.serviceTypes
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
        tripManager.setLoading(hasPet)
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

    /** A nearby vehicle row was tapped: keeps it selected and opens its detail sheet. */
    fun selectNearestVehicle(vehicle: NearestVehicleDTO) {
        vehicleCache.selectedVehicle = vehicle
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
