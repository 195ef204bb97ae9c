/*
 * Exposes the navigation targets of the warning sheet. One action is an ActionOnlyNavDirections
 * that carries only the R.id.global_pop id and no arguments. The rest are the same forwarding
 * functions as the walk-to-vehicle sheet's, each returning the NavDirections built by
 * NavigationSheetDirections with its arguments passed through unchanged. The private constructor
 * leaves the companion as the only entry point, and no state is kept between calls.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class WarningSheetFragmentDirections private constructor() {
    companion object {
        /** The main graph's global pop back to homeFragment. */
        fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.global_pop)

        fun toTaxiRequestSheetFragment(): NavDirections = NavigationSheetDirections.toTaxiRequestSheetFragment()

        fun toPairedTripFragment(trip: TripDTO): NavDirections = NavigationSheetDirections.toPairedTripFragment(trip)

        /**
         * onClickListener defaults to null. WarningSheetFragmentArgs stores a non-null listener
         * only when ButtonClickListener is Parcelable or Serializable.
         */
        fun toWarningFragment(
            iconRes: Int,
            title: String,
            description: String,
            buttonText: String,
            onClickListener: ButtonClickListener? = null
        ): NavDirections = NavigationSheetDirections.toWarningFragment(iconRes, title, description, buttonText, onClickListener)

        /**
         * packageId falls back to 0 when omitted and is forwarded as is.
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
