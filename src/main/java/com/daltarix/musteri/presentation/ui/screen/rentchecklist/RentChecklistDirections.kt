/*
 * Wraps the rent checklist screen's outgoing navigation in a sealed route type. Each case builds
 * its NavDirections from its fields and hands them to the RouteDestination destination base class.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class RentChecklistDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {

    data class UploadVehiclePhotos(
        val vehicleId: String,
        val rentId: String
    ) : RentChecklistDirections(RentChecklistFragmentDirections.toUploadVehiclePhotosFragment(vehicleId, rentId))
}
