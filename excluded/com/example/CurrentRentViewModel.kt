/*
 * Holds the observable state for a current rent screen: the rent, service areas, special areas, an
 * address label, error messages and a location, each starting with a null value. Each public field
 * refers to the same object as its mutable twin, so writers and observers share a single holder
 * under two names. Use cases for fetching the rent and its cancellation price arrive through the
 * constructor. A retry counter, a last update time and an optional rent job are kept beside this
 * state as plain fields.
 */
package com.example

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.usecase.getcancelrentprice.GetCancelRentPriceUseCase
import com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import androidx.lifecycle.MutableLiveData

class CurrentRentViewModel(
    val resources: ResourceProvider,
    val analytics: AnalyticsInterface,
    val currentRentUseCase: MergeGetCurrentRentUseCase,
    val getirDriveExtras: VehicleSearchState,
    val options: HomeState,
    val cancelRentPriceUseCase: GetCancelRentPriceUseCase
) : ResultViewModel() {
    var retryCount = 0
    val mutableCurrentRent = HexEncoder.wrapOptional<CurrentRentUIModel?>(null)
    val currentRent = mutableCurrentRent
    val mutableServiceAreas = HexEncoder.wrapOptional<List<ServiceAreaDTO>?>(null)
    val serviceAreas = mutableServiceAreas
    val mutableSpecialAreas: MutableLiveData<Pair<Boolean, List<SpecialAreasDTO>>?>
    val specialAreas: MutableLiveData<Pair<Boolean, List<SpecialAreasDTO>>?>
    val mutableAddressLabel: MutableLiveData<String?>
    val addressLabel: MutableLiveData<String?>
    val mutableErrorMessage: MutableLiveData<Event<String>?>
    val errorMessage: MutableLiveData<Event<String>?>
    val mutableLocation: MutableLiveData<Event<LatLon>?>
    val location: MutableLiveData<Event<LatLon>?>
    var lastUpdateTime = 0L
    /**
     * Null until a job is assigned.
     */
    var rentState: SearchJob? = null

    /**
     * The special-area, address, error and location holders have no initializers, so each must be
     * assigned exactly once here before construction finishes.
     */
    init {
        mutableSpecialAreas = HexEncoder.wrapOptional<Pair<Boolean, List<SpecialAreasDTO>>?>(null)
        specialAreas = mutableSpecialAreas
        mutableAddressLabel = HexEncoder.wrapOptional<String?>(null)
        addressLabel = mutableAddressLabel
        // One holder is created and assigned to both error fields, so both names always point at
        // the same object.
        val errorMessage2 = HexEncoder.wrapOptional<Event<String>?>(null)
        mutableErrorMessage = errorMessage2
        errorMessage = errorMessage2
        mutableLocation = HexEncoder.wrapOptional<Event<LatLon>?>(null)
        location = mutableLocation
    }
}
