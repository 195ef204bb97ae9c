/*
 * Starts a ride request from optional pickup and drop-off coordinates. It builds the endpoints,
 * fills in a missing destination from the device location, picks the service type, raises the
 * sheet, clears the booking extras from the activity intent and asks the view model for a route.
 * originAddress is a shared reference, so an address looked up here is also seen by the caller.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.distanceMeters
import kotlin.jvm.internal.Ref

private suspend fun TaxiSheetFragment.checkBookARide(
    destinationLatitude: Double?,
    destinationLongitude: Double?,
    originLatitude: Double?,
    originLongitude: Double?,
    originAddress: Ref.ObjectRef<String>,
    serviceType: String?,
    bookType: String?
) {
    val origin =
        if (originLatitude != null && originLongitude != null) LatLon(
            originLatitude,
            originLongitude
        )
        else null

    // Without destination coordinates but with an origin, the current location becomes the
    // destination. The whole function returns if that location is exactly 0,0 or closer than 100
    // to the origin by distanceMeters, and it also returns when neither endpoint is given.
    val destination =
        if (destinationLatitude != null && destinationLongitude != null) LatLon(
            destinationLatitude,
            destinationLongitude
        )
        else if (origin != null) viewModel.locationProvider.currentLocation().run {
            if (this.latitude == 0.0 && this.longitude == 0.0) return
            LatLon(latitude, longitude).also {
                if (origin.distanceMeters(it) < 100f) return
                originAddress.element = originAddress.element.takeUnless { address -> address.isBlank() }
                    ?: viewModel.getAddressValue(it)
            }
        }
        else return

    val destinationAddress =
        if (destinationLatitude != null && destinationLongitude != null)
            originAddress.element.ifBlank {
                viewModel.getAddressValue(destination)
            }
        else
            originAddress.element

    serviceType?.let {
        onServiceTypeSelected(
            SelectedTaxi(
                id = it.toIntOrNull() ?: TaxiServiceType.YELLOW.id,
                service = TaxiKind.STANDARD
            )
        )
    }

    updateMainSheetState(isDown = false)
    // Removing these extras means a later read of the same intent no longer finds this booking.
    with(activity?.intent) {
        this?.removeExtra("pickup_latitude")
        this?.removeExtra("pickup_longitude")
        this?.removeExtra("pickup_formatted_address")
        this?.removeExtra("dropoff_latitude")
        this?.removeExtra("dropoff_longitude")
        this?.removeExtra("dropoff_formatted_address")
    }

    viewModel.requestRoute(
        origin = origin,
        placeOrLatLon = destination,
        address = bookType,
        destinationFormattedAddress = destinationAddress
    )
}
