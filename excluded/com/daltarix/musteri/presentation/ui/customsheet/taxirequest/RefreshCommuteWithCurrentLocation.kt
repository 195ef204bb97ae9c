/*
 * Publishes a fresh map position and re-applies the trip manager's commute method. When no commute
 * is active, it prefers the last known position over a new location lookup and passes hideCar as
 * true.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.example.setValue
import com.example.unwrapValue

private suspend fun TaxiSheetFragment.refreshCommuteWithCurrentLocation() {
    val hideCar = !mainViewModel.isCommuteActive
    val latLng =
        if (hideCar) mainViewModel.lastLatLon.unwrapValue() ?: viewModel.locationProvider.currentLocation()
        else viewModel.locationProvider.currentLocation()
    mainViewModel.currentLatLon.setValue(latLng)
    switchCommuteMethod(viewModel.tripManager.getCommuteMethod(), hideCar, true)
}
