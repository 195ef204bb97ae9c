package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.handleResult

private suspend fun HomeViewModel.displayAdsPin(
    latLon: LatLon? = null,
    gameRole: Status? = null,
) {
    // Awaits the current location only when no position is passed in.
    val currentLocation = latLon ?: locationProvider.lastLocation()
    // A failed request leaves the pin lists as they are.
    getAllAdsPinUseCase(
        GetAllAdsPinParameter(
            gameRole = gameRole?.name,
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude,
        ),
    ).handleResult(
        onSuccess = {
            updateAdsPinLists()
        },
        onFailure = {
        },
    )
}
