/*
 * Turns an address-search result bundle into a route update on the sheet's view model, or tells
 * the sheet that no destination was picked. The current route directions are read before this
 * choice so that their origin can stand in for a missing start.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.presentation.ui.map.model.LatLon

internal class AddressSearchResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        result: Bundle
    ) {
        // A missing destination location, whether the key is absent or holds null, is the only
        // trigger for onDestinationNotSelected; the address strings may be null in either branch.
        val latLonEnd = result.getParcelable<LatLon>("destination_location")
        val latLonStart = result.getParcelable<LatLon>("start_location")
        val destinationAddress = result.getString("destination_address")
        val destinationAddressTitle = result.getString("destination_address_title")
        val destinationAddressSubtitle = result.getString("destination_address_subtitle")
        val startAddress = result.getString("start_address")
        // Read once here; the same value is passed to updateRoute and also feeds the origin
        // fallback below.
        val routeDirections: RouteDirections? = fragment.viewModel.routeDirections.d() as RouteDirections?
        if (latLonEnd == null) fragment.onDestinationNotSelected()
        else {
            // Without a start location, fall back to the route's origin, then to the reverse-geocoded position.
            fragment.viewModel.updateRoute(
                latLonEnd,
                destinationAddress,
                routeDirections,
                latLonStart ?: routeDirections?.origin?.location ?: fragment.viewModel.reversedGeoCode?.location,
                startAddress,
                destinationAddressTitle,
                destinationAddressSubtitle
            )
        }
    }
}
