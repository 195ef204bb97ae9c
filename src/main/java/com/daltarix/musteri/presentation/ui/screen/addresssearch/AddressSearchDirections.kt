/*
 * Wraps the navigation action from address search to map search as a typed destination, so callers
 * pick a `MapSearch` value instead of building the action themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch

import androidx.navigation.NavDirections

import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class AddressSearchDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    data class MapSearch(
        val requestKey: String,
        val popupTo: Int,
        val location: LatLon? = null,
        val type: AddressType
    ) : AddressSearchDirections(
        AddressSearchFragmentDirections.toMapSearchFragment(requestKey, popupTo, type, location, false)
    )
}
