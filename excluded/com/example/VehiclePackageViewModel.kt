/*
 * View model holding vehicle packages in state flows that start at null. Each flow is published
 * under two names: the underscored property and a Live property that reference the same
 * MutableStateFlow, so a value written through either one reaches collectors of both. The
 * resources, options and use case passed to the constructor are kept as fields.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class VehiclePackageViewModel(
    val resources: Resources,
    val options: HomeState,
    val getVehiclePackagesUseCase: GetVehiclePackagesUseCase
) : BaseViewModel() {

    val _vehiclePackages = MutableStateFlow<List<VehiclePackageDTO>?>(null)
    val vehiclePackagesLive: MutableStateFlow<List<VehiclePackageDTO>?> = _vehiclePackages

    val _vehiclePackagesState = MutableStateFlow<Event<ValueHolder5<VehiclePackageDTO>>?>(null)
    val vehiclePackagesStateLive: MutableStateFlow<Event<ValueHolder5<VehiclePackageDTO>>?> = _vehiclePackagesState

}
