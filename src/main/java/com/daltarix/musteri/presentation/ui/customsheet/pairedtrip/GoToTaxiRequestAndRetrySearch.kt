/*
 * Shows a loader, waits, then navigates to the taxi request sheet with the current trip's origin,
 * destination, selected service type and waypoints, asking it to retry the search.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.example.ToTaxiSheetAction
import kotlinx.coroutines.delay

internal suspend fun PairedTripViewModel.goToTaxiRequestAndRetrySearch() {
    isLoading.value = true
    // The delay is cancellable, so cancelling the caller during this wait skips navigation.
    delay(500)
    val startLocation = tripDTO.latLonOrigin
    val endLocation = tripDTO.latLonDestination
    val serviceType = tripManager.selectedTaxi.value.serviceType
    val waypoints = getRouteWaypoints().toTypedArray()
    navigateToScreen(
        ToTaxiSheetAction(
            start = startLocation,
            destination = endLocation,
            serviceType = serviceType,
            retrySearch = true,
            waypoints = waypoints
        )
    )
}
