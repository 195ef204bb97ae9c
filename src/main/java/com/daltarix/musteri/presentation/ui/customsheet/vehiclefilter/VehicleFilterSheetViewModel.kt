package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import com.daltarix.musteri.domain.vehicle.VehiclePool
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.domain.model.VehicleFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class VehicleFilterSheetViewModel(
    private val getirDriveExtras: GetirAracExtras,
    private val vehiclePool: VehiclePool
) : BaseCustomSheetViewModel() {

    private val _vehicleFilter = mutableStateOf<VehicleFilter?>(null)
    /**
     * This is the backing state itself, so writes from outside change it here. It starts null.
     */
    val vehicleFilterLive: MutableState<VehicleFilter?> = _vehicleFilter

    /** The saved extras; their vehicleFilter is the filter the sheet edits in place. */
    val settings: GetirAracExtras get() = getirDriveExtras

    /** The pool the fragment re-filters when a choice changes. */
    val nearestVehicleMapper: VehiclePool get() = vehiclePool

    private val _filterResult = MutableLiveData<VehicleFilter>()

    /** Posts the edited filter after every change, so the fragment applies it to the vehicles. */
    val filterResult: LiveData<VehicleFilter> = _filterResult

    /** The list adapter has already flipped the feature's selected flag in place. */
    fun toggleFilter(feature: VehicleFeatureDTO) {
        _filterResult.value = settings.vehicleFilter
    }

    fun updateMinGas(minGasPercentage: Int) {
        settings.vehicleFilter.minGasPercentage = minGasPercentage
        _filterResult.value = settings.vehicleFilter
    }

    /** Drops every selection and the gas minimum back to the defaults, then re-applies. */
    fun clearFilters() {
        settings.vehicleFilter.run {
            gearTypes.forEach { it.selected = false }
            bodyTypes.forEach { it.selected = false }
            minGasPercentage = VehicleFilter.MIN_GAS_PERCENTAGE
        }
        _filterResult.value = settings.vehicleFilter
    }
}
