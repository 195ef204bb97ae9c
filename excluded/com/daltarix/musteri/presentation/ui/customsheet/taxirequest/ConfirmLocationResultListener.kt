/*
 * Re-runs the route update after the start location is confirmed, keeping the destination already
 * held in the view model's route directions.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.presentation.ui.map.model.LatLon

internal class ConfirmLocationResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        result: Bundle
    ) {
        val latLon = result.getParcelable<LatLon>("start_location")
        val routeDirections: RouteDirections? = fragment.viewModel.routeDirections.d() as RouteDirections?
        val destinationAddress: LatLon? = routeDirections?.destination?.location
        val destinationAddressNameOrDescription: String? = routeDirections?.destination?.address
        // With no current destination there is nothing to route to, so the confirmed start is
        // dropped silently; when a destination exists, a null start_location is still passed on.
        if (destinationAddress != null) {
            fragment.viewModel.updateRoute(
                destinationAddress,
                destinationAddressNameOrDescription,
                null,
                startLocation = latLon,
                isFromConfirmPage = true
            )
        }
    }
}
