/*
 * Exposes the navigation targets of the walk-to-vehicle sheet as companion functions, and each one
 * returns the NavDirections built by the matching NavigationSheetDirections function with its
 * arguments passed through unchanged. The private constructor leaves the companion as the only
 * entry point. No state is kept between calls, so the functions can be called in any order.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class WalkToVehicleSheetFragmentDirections private constructor() {
    companion object {
        fun toTaxiRequestSheetFragment(): NavDirections = NavigationSheetDirections.toTaxiRequestSheetFragment()

        fun toPairedTripFragment(trip: TripDTO): NavDirections = NavigationSheetDirections.toPairedTripFragment(trip)

        /**
         * onClickListener defaults to null, so a warning can be opened with only its icon and its
         * three texts.
         */
        fun toWarningFragment(
            iconRes: Int,
            title: String,
            description: String,
            buttonText: String,
            onClickListener: ButtonClickListener? = null
        ): NavDirections = NavigationSheetDirections.toWarningFragment(iconRes, title, description, buttonText, onClickListener)

        /**
         * packageId falls back to 0 when the caller gives none, and is then forwarded as is.
         */
        fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections =
            NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

        fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

        /**
         * Without the third argument, the cleanliness-rating flag is forwarded as false.
         */
        fun toDrivingFragment(
            vehicleId: String,
            rentId: String,
            showRateCleanlinessPopup: Boolean = false
        ): NavDirections = NavigationSheetDirections.toDrivingFragment(vehicleId, rentId, showRateCleanlinessPopup)

        fun toVehicleFilterFragment(): NavDirections = NavigationSheetDirections.toVehicleFilterFragment()

        fun toLandmarkDetailFragment(
            iconRes: Int,
            addressTitle: String,
            addressDescription: String,
            latLon: LatLon
        ): NavDirections = NavigationSheetDirections.toLandmarkDetailFragment(iconRes, addressTitle, addressDescription, latLon)
    }
}
