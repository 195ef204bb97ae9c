package com.daltarix.musteri.presentation.ui.screen.home

import com.example.orZero

/**
 * Updates the ride-for-friend view state. Without a campaign value, the route start is compared with the
 * current location against the limit from the start parameters.
 */
suspend fun HomeViewModel.checkRideForFriendViewVisibility() {
    with(sessionManager) {
        if (getCampaignsFlow().value != null) {
            _paymentErrorEventState.value = hasActiveRoute() && isDriveAccountActive() && !tripManager.isActive
        } else {
            val startLatLon = routeDirections?.start?.latLon
            // Without a route start there is nothing to compare, so the view stays hidden.
            if (startLatLon == null) {
                _paymentErrorEventState.value = false
                return
            }
            val currentLocation = locationProvider.lastLocation()
            val bearing = locationProvider.calculateBearing(startLatLon, currentLocation)
            // A missing limit counts as zero, so any positive bearing passes.
            _paymentErrorEventState.value = bearing > rideOptions.startParameters?.rideForFriendLimit.orZero() &&
                isDriveAccountActive() && !tripManager.isActive
        }
    }
}
