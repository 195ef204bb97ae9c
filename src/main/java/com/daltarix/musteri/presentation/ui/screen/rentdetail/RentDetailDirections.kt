/*
 * Wraps the navigation actions that leave the rent detail screen as typed destinations. Each
 * subclass builds its NavDirections in its constructor call and hands it to the RouteDestination
 * base, so a caller only supplies the data.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail

import androidx.navigation.NavDirections

import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

abstract class RentDetailDirections(navDirections: NavDirections) : RouteDestination.NavControllerDestination.Destination(navDirections) {

    /**
     * The address type is always FAV; every other field is passed straight through as a navigation
     * argument.
     */
    data class AddAddress(
        val name: String,
        val address: String,
        val location: LatLon,
        val pastTripId: String,
        val isStartLocation: Boolean
    ): RentDetailDirections(
        RentDetailFragmentDirections.toAddNewAddressFragment(
            type = AddressType.FAV,
            location = location,
            pastTripId = pastTripId,
            name = name,
            address = address,
            isStartLocation = isStartLocation
        )
    )
}
