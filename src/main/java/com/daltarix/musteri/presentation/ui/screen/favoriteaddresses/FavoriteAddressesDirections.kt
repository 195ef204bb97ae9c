/*
 * Defines the navigation targets reachable from the favourite addresses screen. Each one wraps a
 * NavDirections built by FavoriteAddressesFragmentDirections, so callers pass plain values and the
 * route layer gets a ready destination. Adding and editing an address both lead to the same
 * add-address screen, and editing also passes the id and name.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.extension.latLon
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class FavoriteAddressesDirections(navDirections: NavDirections): RouteDestination.NavControllerDestination.Destination(navDirections) {
    /**
     * A null type falls back to AddressType.FAV, so an address picked without a type is added as a
     * favourite.
     */
    data class AddAddress(val address: String, val location: LatLon, val type: AddressType?, val popupTo: Int) : FavoriteAddressesDirections(
        FavoriteAddressesFragmentDirections.toAddNewAddressFragment(type ?: AddressType.FAV, location, false, address = address, popupTo = popupTo)
    )
    data class AddressSearch(val type: AddressType) : FavoriteAddressesDirections(FavoriteAddressesFragmentDirections.toAddressSearchFragment("search_address_for_add_from_favourites", R.id.favoriteAddressesFragment, null, null, type, null, false))
    /**
     * Latitude and longitude arrive as separate doubles and are combined with latLon before
     * navigating.
     */
    data class EditAddress(val id: String, val name: String, val address: String, val latitude: Double, val longitude: Double, val type: AddressType) : FavoriteAddressesDirections(
        FavoriteAddressesFragmentDirections.toAddNewAddressFragment(type, latLon(latitude, longitude), false, id, name, address)
    )
}
