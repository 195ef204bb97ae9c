/*
 * Gives the vehicle detail sheet its own set of navigation actions. Each one forwards its
 * arguments unchanged to the matching NavigationSheetDirections function and returns that
 * NavDirections. Callers can navigate from this sheet by its own name while the routes and
 * argument handling stay in the shared sheet directions. The private constructor leaves only the
 * companion functions usable.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class VehicleDetailSheetFragmentDirections private constructor() {
    companion object {
        fun toTaxiRequestSheetFragment(): NavDirections = NavigationSheetDirections.toTaxiRequestSheetFragment()

        fun toPairedTripFragment(trip: TripDTO): NavDirections = NavigationSheetDirections.toPairedTripFragment(trip)

        /**
         * Without a listener, null is passed on to the warning destination.
         */
        fun toWarningFragment(
            iconRes: Int,
            title: String,
            description: String,
            buttonText: String,
            onClickListener: ButtonClickListener? = null
        ): NavDirections = NavigationSheetDirections.toWarningFragment(iconRes, title, description, buttonText, onClickListener)

        /**
         * The default packageId of 0 matches the default that VehicleDetailSheetFragmentArgs uses
         * when the argument is absent.
         */
        fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections = NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

        fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections = NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

        /**
         * Unless a caller asks for it, the cleanliness rating popup flag is passed as false.
         */
        fun toDrivingFragment(vehicleId: String, rentId: String, showRateCleanlinessPopup: Boolean = false): NavDirections = NavigationSheetDirections.toDrivingFragment(vehicleId, rentId, showRateCleanlinessPopup)

        fun toVehicleFilterFragment(): NavDirections = NavigationSheetDirections.toVehicleFilterFragment()

        fun toLandmarkDetailFragment(
            iconRes: Int, addressTitle: String,
            addressDescription: String, latLon: LatLon
        ): NavDirections = NavigationSheetDirections.toLandmarkDetailFragment(iconRes, addressTitle, addressDescription, latLon)
    }
}
