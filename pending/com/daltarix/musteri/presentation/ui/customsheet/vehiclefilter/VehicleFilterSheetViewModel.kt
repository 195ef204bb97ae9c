package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.domain.model.VehicleFilter
import com.example.BaseViewModel
import com.example.GetirDriveExtras
import com.example.VehiclePool

class VehicleFilterSheetViewModel(
    private val getirDriveExtras: GetirDriveExtras,
    private val vehiclePool: VehiclePool
) : BaseViewModel() {

    private val _vehicleFilter = mutableStateOf<VehicleFilter?>(null)
    /**
     * This is the backing state itself, so writes from outside change it here. It starts null.
     */
    val vehicleFilterLive: MutableState<VehicleFilter?> = _vehicleFilter

}
