/*
 * Asks for up to 20 vehicles near the last known device location. Pickup trip info is attached
 * only when both coordinates are given. On success the posted list is read from vehiclePool, not
 * from the result.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.data.model.entity.VehicleTripInfo
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.parammodel.GetVehiclesParameter
import com.example.isSuccess
import com.example.onSuccess

suspend fun TaxiRequestSheetViewModel.getVehicleList(lat: Double?, lng: Double?) {
    // If either lat or lng is null, tripInfo is sent as null.
    val centerTripInfo = if (lat != null && lng != null)
        VehicleTripInfo(pickupLat = lat.toString(), pickupLng = lng.toString())
    else null
    val currentLocation = locationProvider.lastLocation()
    val result = getVehiclesUseCase(
        GetVehiclesParameter(
            latLon = currentLocation,
            numberOfVehicles = 20,
            tripInfo = centerTripInfo
        )
    )
    result
        .takeIf { it.isSuccess() }
        ?.onSuccess {
            // The pool is filtered by whether the current commute method is GETIRDRIVE.
            val filterList =
                vehiclePool.getList(isGetirDrive = tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE)
            vehicleListLiveData.postValue(filterList)
        }
}
