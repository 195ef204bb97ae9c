/*
 * Extends TripDetailViewModel with a handler that turns a trip waypoint into a prefilled
 * add-address navigation, drawing on the view model's analytics, resources and currently loaded
 * trip detail.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragmentDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

// Opens the add-address screen prefilled with a past trip waypoint that is not a favorite yet.
fun TripDetailViewModel.addWaypointToFavorites(waypoint: WaypointTripDTO) {
    // Waypoints already marked favorite, or lacking coordinates, are ignored without any event or
    // navigation.
    if (!waypoint.isFavorite) {
        val latLon = waypoint.latLon
        if (latLon != null) {
            analyticsInterface.trackSimpleEvent("add_favorite_address", EventSource.TRIP_DETAIL.value)
            val title = resources.getString(R.string.favorite_addresses_past_trip_address_title)
            val address = waypoint.address
            val addressType = AddressType.FAV
            // Null when the trip detail has not loaded yet, so the add-address screen then gets no
            // past trip id.
            val tripId = tripDetail.value?.tripId
            // Only the trip's START waypoint sets this flag; every other step type passes false.
            val openFromHistoryPage = waypoint.type == RouteStepType.START
            val directions = TripDetailFragmentDirections.toAddNewAddressFragment(addressType, latLon, openFromHistoryPage, name = title, address = address, pastTripId = tripId)
            navigateTo(RouteDestination.NavControllerDestination.Destination(directions))
        }
    }
}
