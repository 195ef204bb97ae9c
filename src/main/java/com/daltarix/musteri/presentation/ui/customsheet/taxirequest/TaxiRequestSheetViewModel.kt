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
}

/**
 * The price of the selected taxi type (same service type and kind), or null when none is listed.
 */
private fun List<TaximeterPriceDTO>.findSelectedTaxiPrice(selectedTaxi: SelectedTaxi): TaximeterPriceDTO? =
    firstOrNull { it.serviceType.value == selectedTaxi.serviceType && it.kind == selectedTaxi.kind }
