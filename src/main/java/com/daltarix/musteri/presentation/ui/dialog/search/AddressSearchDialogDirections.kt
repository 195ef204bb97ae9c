package com.daltarix.musteri.presentation.ui.dialog.search

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class AddressSearchDialogDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * Always searches for an end address, starting from home_add_address and ending at
     * homeFragment.
     */
    data class AddressSearch(val type: AddressType) : AddressSearchDialogDirections(
        AddressSearchDialogFragmentDirections.toAddressSearchFragment(
            requestKey = "home_add_address",
            popupTo = R.id.homeFragment,
            type = type
        )
    )

    /**
     * Opens map search from address_search, ending at homeFragment; latLon may be null, and start
     * is passed as the field the point is picked for (the start's, else the destination's).
     */
    data class Map(val latLon: LatLon?, val address: String?, val start: Boolean) : AddressSearchDialogDirections(
        AddressSearchDialogFragmentDirections.toMapSearchFragment(
            "address_search_taxi_request",
            R.id.homeFragment,
            location = latLon,
            focusedType = if (start) FocusedViewType.START_ADDRESS else FocusedViewType.DESTINATION_ADDRESS
        )
    )

    /**
     * Takes no arguments, so one shared object serves every navigation to onboarding.
     */
    object Onboarding : AddressSearchDialogDirections(
        AddressSearchDialogFragmentDirections.toOnboardingActivity()
    )
}
