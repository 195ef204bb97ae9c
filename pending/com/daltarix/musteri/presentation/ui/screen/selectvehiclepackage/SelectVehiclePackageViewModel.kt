package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage

import androidx.compose.runtime.MutableState

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.data.handle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.GetVehiclePackagesParameter
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AppOptions
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.NullableEventWrapper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * Features
 * - Loads the vehicle packages for a given package type.
 */
class SelectVehiclePackageViewModel(
    val resources: ResourceProvider,
    val options: AppOptions,
    val getVehiclePackagesUseCase: GetVehiclePackagesUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first successful load, so null means not loaded yet rather than an
     * empty list.
     */
    val packages: MutableState<List<VehiclePackageDTO>?> = mutableStateOf(null)

    /**
     * Same object as packages, so observers of either name see the same updates.
     */
    val packageList: MutableState<List<VehiclePackageDTO>?> = packages

    /**
     * Popup alert click with [ShowPackageInfoPopupListener].
     */
    val selectedPackage: MutableState<Event<NullableEventWrapper<VehiclePackageDTO>>?> = mutableStateOf(null)

    /**
     * Same object as selectedPackage, so clicks sent by ShowPackageInfoPopupListener reach
     * observers of either name.
     */
    val selectedPackageEvent: MutableState<Event<NullableEventWrapper<VehiclePackageDTO>>?> = selectedPackage

    /**
     * Each call starts its own coroutine and none is cancelled, so overlapping loads can finish in
     * any order and the last one wins.
     */
    fun loadPackages(packageType: String) {
        viewModelScope.launch {
            val result = getVehiclePackagesUseCase.execute(GetVehiclePackagesParameter(packageType))
            hideLoading()
            result.handle({
                packages.update(it)
            }) {
                handleError(it, resources) { onErrorConfirmed() }
            }
        }
    }
}
