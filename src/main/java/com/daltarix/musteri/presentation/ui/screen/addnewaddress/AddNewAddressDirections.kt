/*
 * Wraps the navigation action from the add-new-address screen to the address search screen as a
 * route destination, built from optional address text, address name and coordinates.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class AddNewAddressDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    data class AddressSearch(
        val address: String?, val addressName: String?, val latLon: LatLon?
    ) : AddNewAddressDirections(
        AddNewAddressFragmentDirections.toAddressSearchFragment(
            requestKey = "search_address_for_add_or_edit",
            popupTo = R.id.addNewAddressFragment,
            location = latLon,

            address = address,
            addressName = addressName
        )
    )
}
