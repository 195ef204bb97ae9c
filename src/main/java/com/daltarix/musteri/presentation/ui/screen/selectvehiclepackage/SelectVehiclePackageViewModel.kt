/*
 * Loads the vehicle packages for one package type and exposes them, plus the load progress, to the
 * screen. loadPackages runs in viewModelScope and calls the use case. On success it stores the
 * list in packages and emits Success. On failure it shows an error whose action calls back().
 * packages feeds vehiclePackagesLive through snapshotFlow. selectedPackage is filled from outside
 * by ShowPackageInfoPopupListener.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage

import androidx.compose.runtime.MutableState

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.data.handle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.GetVehiclePackagesParameter
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.HomeState
import com.example.ViewState
import com.daltarix.musteri.presentation.extension.emit
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.NullableEventWrapper
import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch

/**
 * Features
 * - Loads the vehicle packages for a given package type.
 */
class SelectVehiclePackageViewModel(
    val resources: ResourceProvider,
    val options: HomeState,
    val getVehiclePackagesUseCase: GetVehiclePackagesUseCase
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentSelectVehiclePackageBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.select_vehicle_package_title).toObservableField()

    /**
     * The toolbar back press calls back(), the same action the error popup uses after a failed
     * load.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * This stays null until the first successful load, and vehiclePackagesLive drops null values.
     */
    val packages: MutableState<List<VehiclePackageDTO>?> = mutableStateOf(null)

    /**
     * This is the same MutableState instance as packages, not a copy, so a write through either
     * name is seen through both.
     */
    val packageList: MutableState<List<VehiclePackageDTO>?> = packages

    /**
     * Popup alert click with [ShowPackageInfoPopupListener].
     */
    val selectedPackage: MutableState<Event<NullableEventWrapper<VehiclePackageDTO>>?> = mutableStateOf(null)

    /**
     * This is an alias of selectedPackage that shares the same state object.
     */
    val selectedPackageEvent: MutableState<Event<NullableEventWrapper<VehiclePackageDTO>>?> = selectedPackage

    /** The loaded packages, for the package list (non-null lists only). */
    val vehiclePackagesLive: LiveData<List<VehiclePackageDTO>> = snapshotFlow { packages.value }.filterNotNull().asLiveData()

    /**
     * This is the private backing source; only loadPackages emits into it.
     */
    private val vehiclePackagesState: MutableLiveData<Event<ViewState>> = MutableLiveData()
    /**
     * Load progress of the package list: Loading when a load starts, Success when it ends well.
     * A failed load is reported by this view model's own error popup (which goes back).
     */
    val vehiclePackagesStateLive: LiveData<Event<ViewState>> = vehiclePackagesState

    fun loadPackages(packageType: String) {
        viewModelScope.launch {
            // Loading is emitted before the suspending use case call, so it is visible for the
            // whole request.
            vehiclePackagesState.emit(ViewState.Loading)
            val result = getVehiclePackagesUseCase.execute(GetVehiclePackagesParameter(packageType))
            // hideLoading runs before the result is inspected, so it is called on both the success
            // and the failure path.
            hideLoading()
            result.handle({
                packages.value = it
                vehiclePackagesState.emit(ViewState.Success)
            }) {
                // On failure, packages keeps its previous value, which is null if no load has
                // succeeded yet, and Success is not emitted.
                showError(it, resources) { back() }
            }
        }
    }
}
