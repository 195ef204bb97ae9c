/*
 * Fetches one vehicle's detail and publishes it to both a Compose state and a LiveData. The
 * request pairs the vehicle id with the passenger id and the last known location. hideLoading runs
 * once the call returns, whatever its result, and both holders change only on success.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import androidx.lifecycle.MutableLiveData

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.parammodel.GetVehicleDetailParameter
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel
import com.daltarix.musteri.domain.usecase.getvehicledetail.GetVehicleDetailUseCase
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.location.LocationProvider
import kotlinx.coroutines.launch

class VehicleDetailSheetViewModel(
    private val analyticsInterface: AnalyticsInterface,
    private val getVehicleDetailUseCase: GetVehicleDetailUseCase,
    private val locationProvider: LocationProvider
) : BaseCustomSheetViewModel() {
    private val _vehicleDetail = mutableStateOf<VehicleDetailUIModel?>(null)
    /**
     * This is the same state object as the private field, so writes through it change that field
     * as well.
     */
    val vehicleDetailLive: MutableState<VehicleDetailUIModel?> = _vehicleDetail

    // The same detail for LiveData observers (the vehicle detail sheet binds its views from it).
    val vehicleDetail: MutableLiveData<VehicleDetailUIModel?> = MutableLiveData(null)

    fun loadVehicleDetail(vehicleId: String, passengerId: Int) {
        viewModelScope.launch {
            // The passenger id is sent as the parameter's priceRuleId.
            val result = getVehicleDetailUseCase.execute(
                GetVehicleDetailParameter(
                    priceRuleId = passengerId,
                    latLon = locationProvider.lastLocation(),
                    vehicleId = vehicleId
                )
            )
            // This runs before handle, so a failed fetch still calls hideLoading and leaves the
            // previous detail in place.
            hideLoading()
            result.handle(onSuccess = { response ->
                _vehicleDetail.value = response
                vehicleDetail.value = response
            })
        }
    }
}
