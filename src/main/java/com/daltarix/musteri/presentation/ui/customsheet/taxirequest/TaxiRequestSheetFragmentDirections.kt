/*
 * Gathers, in one companion object, the navigation actions that the taxi request sheet can take.
 * Each function passes its arguments on unchanged to the matching NavigationSheetDirections action
 * and returns the NavDirections that it builds. The private constructor means the class is only
 * used through its companion functions. The optional arguments have defaults here, so callers can
 * leave out the listener, the package id or the cleanliness popup flag.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class TaxiRequestSheetFragmentDirections private constructor() {
    companion object {

        fun toTaxiRequestSheetFragment(): NavDirections = NavigationSheetDirections.toTaxiRequestSheetFragment()

        fun toPairedTripFragment(trip: TripDTO): NavDirections = NavigationSheetDirections
            .toPairedTripFragment(trip)

        /**
         * The listener defaults to null, so the warning can be shown without a click callback.
         */
        fun toWarningFragment(
            iconRes: Int,
            title: String,
            description: String,
            buttonText: String,
            onClickListener: ButtonClickListener? = null
        ): NavDirections = NavigationSheetDirections.toWarningFragment(
            iconRes, title, description, buttonText, onClickListener
        )

        /**
         * packageId defaults to 0 when the caller gives none.
         */
        fun toVehicleDetailFragment(
            vehicleId: String, packageId: Int = 0
        ): NavDirections = NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

        fun toWalkToVehicleFragment(
            vehicleId: String,
            rentId: String
        ): NavDirections = NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

        /**
         * The cleanliness rating popup is off unless the caller asks for it.
         */
        fun toDrivingFragment(vehicleId: String, rentId: String, showRateCleanlinessPopup: Boolean = false): NavDirections =
            NavigationSheetDirections.toDrivingFragment(vehicleId, rentId, showRateCleanlinessPopup)

        fun toVehicleFilterFragment(): NavDirections = NavigationSheetDirections.toVehicleFilterFragment()

        fun toLandmarkDetailFragment(
            iconRes: Int,
            addressTitle: String,
            addressDescription: String,
            latLon: LatLon
        ): NavDirections = NavigationSheetDirections.toLandmarkDetailFragment(iconRes, addressTitle, addressDescription, latLon)
    }
}
