package com.daltarix.musteri.presentation.ui.screen.home

import com.example.orZero

/**
 * Updates the ride-for-friend view state. Without a campaign value, the route start is compared with the
 * current location against the limit from the start parameters.
 */
suspend fun HomeViewModel.updateRideForFriendView() {
    with(sessionManager) {
        if (campaignsFlow.value != null) {
            isRideForFriendVisibleState.value = hasActiveRoute() && isDriveAccountActive && !tripManager.isTripActive
        } else {
            val startLatLon = routeDirections?.start?.latLon
            // Without a route start there is nothing to compare, so the view stays hidden.
            if (startLatLon == null) {
                isRideForFriendVisibleState.value = false
                return
            }
            val currentLocation = locationProvider.lastLocation()
            val distance = locationProvider.distanceTo(startLatLon, currentLocation)
            // A missing limit counts as zero, so any positive distance passes.
            isRideForFriendVisibleState.value = distance > options.startParameters?.rideForFriendLimit.orZero() &&
                isDriveAccountActive && !tripManager.isTripActive
        }
    }
}
