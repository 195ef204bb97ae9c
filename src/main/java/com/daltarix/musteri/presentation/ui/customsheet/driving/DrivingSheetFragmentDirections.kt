/*
 * Lists the navigation actions reachable from the driving sheet. Each returns the NavDirections
 * built by NavigationSheetDirections from the same arguments, so this class adds no logic of its
 * own. The private constructor leaves only the companion functions callable. The defaults declared
 * here (onClickListener null, packageId 0, showRateCleanlinessPopup false) apply when a caller
 * omits those arguments.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class DrivingSheetFragmentDirections private constructor() {
    companion object {
        fun toTaxiRequestSheetFragment(): NavDirections =
                NavigationSheetDirections.toTaxiRequestSheetFragment()

        fun toPairedTripFragment(trip: TripDTO): NavDirections =
                NavigationSheetDirections.toPairedTripFragment(trip)

        /**
         * The listener defaults to null, so a warning can be shown with only its icon resource and
         * the three texts.
         */
        fun toWarningFragment(
            iconRes: Int,
            title: String,
            description: String,
            buttonText: String,
            onClickListener: ButtonClickListener? = null
        ): NavDirections =
                NavigationSheetDirections.toWarningFragment(
                    iconRes,
                    title,
                    description,
                    buttonText,
                    onClickListener
                )

        /**
         * packageId falls back to 0 when the caller gives only a vehicle id.
         */
        fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections =
                NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

        fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

        /**
         * The three parameters line up with the fields of DrivingSheetFragmentArgs, and the flag
         * has the same false default.
         */
        fun toDrivingFragment(
            vehicleId: String,
            rentId: String,
            showRateCleanlinessPopup: Boolean = false
        ): NavDirections =
                NavigationSheetDirections.toDrivingFragment(vehicleId, rentId, showRateCleanlinessPopup)

        fun toVehicleFilterFragment(): NavDirections =
                NavigationSheetDirections.toVehicleFilterFragment()

        /**
         * latLon is passed through unchanged, together with the icon resource and the two address
         * texts.
         */
        fun toLandmarkDetailFragment(
            iconRes: Int,
            addressTitle: String,
            addressDescription: String,
            latLon: LatLon
        ): NavDirections =
                NavigationSheetDirections.toLandmarkDetailFragment(
                    iconRes,
                    addressTitle,
                    addressDescription,
                    latLon
                )
    }
}
