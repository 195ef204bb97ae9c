/*
 * Wraps the generated navigation action for the catalogue vehicle detail screen in a
 * RouteDestination, so the catalogue screen can ask for navigation by a typed destination.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

/**
 * Sealed, so every destination from this screen is a subclass declared here, and each one passes
 * its NavDirections up to Destination.
 */
sealed class VehicleCatalogueDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * The NavDirections is built once, when the destination object is created, and carries vehicle
     * as the screen argument.
     */
    data class CatalogueVehicleDetail(val vehicle: CatalogueVehicleDTO) :
        VehicleCatalogueDirections(
            VehicleCatalogueFragmentDirections.toCatalogueVehicleDetailFragment(vehicle)
        )
}
