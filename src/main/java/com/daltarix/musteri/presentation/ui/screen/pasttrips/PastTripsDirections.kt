package com.daltarix.musteri.presentation.ui.screen.pasttrips

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

/**
 * Type-safe navigation directions for Past Trips feature.
 *
 * Used for navigation to trip detail screen.
 */
sealed class PastTripsDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {

    /**
     * Navigate to trip detail screen.
     *
     * @param tripId Unique identifier of the trip to display
     */
    data class TripDetail(
        val tripId: String
    ) : PastTripsDirections(
        PastTripsFragmentDirections.toTripDetailFragment(
            tripId = tripId
        )
    )
}
