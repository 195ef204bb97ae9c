/*
 * Requests ad pins around a given point or the last known location, tagged with the role's name,
 * and refreshes the pins on success, while errors are ignored.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.handle

internal suspend fun HomeViewModel.loadAdsPin(
    latLon: LatLon? = null,
    gameRole: Status? = null,
) {
    val currentLocation = latLon ?: locationProvider.lastLocation()
    // A null role sends a null trip status, and success refreshes pins without using the returned
    // value.
    getAllAdsPinUseCase(
        GetAllAdsPinParameter(
            lat = currentLocation.latitude,
            lon = currentLocation.longitude,
            tripStatus = gameRole?.name,
        ),
    ).handle(
        onSuccess = {
            refreshAdsPins()
        },
        onError = {
        },
    )
}
