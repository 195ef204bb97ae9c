package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import com.daltarix.musteri.domain.vehicle.VehiclePool
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.domain.model.VehicleFilter

class VehicleFilterSheetViewModel(
    private val getirDriveExtras: GetirAracExtras,
    private val vehiclePool: VehiclePool
) : BaseCustomSheetViewModel() {

    private val _vehicleFilter = mutableStateOf<VehicleFilter?>(null)
    /**
     * This is the backing state itself, so writes from outside change it here. It starts null.
     */
    val vehicleFilterLive: MutableState<VehicleFilter?> = _vehicleFilter

}
