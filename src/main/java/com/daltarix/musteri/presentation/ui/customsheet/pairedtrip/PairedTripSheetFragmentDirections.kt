/*
 * Lists the navigation actions reachable from the paired-trip sheet: the same eight actions, with
 * the same defaults, as the driving sheet's directions class. Each function returns the
 * NavDirections that NavigationSheetDirections builds from the same arguments. The private
 * constructor leaves only the companion functions callable.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class PairedTripSheetFragmentDirections private constructor() {
    companion object {
        fun toTaxiRequestSheetFragment(): NavDirections =
                NavigationSheetDirections.toTaxiRequestSheetFragment()

        /**
         * The trip is passed on unchanged. Its later storage in a Bundle depends on TripDTO
         * implementing Parcelable or Serializable, as PairedTripSheetFragmentArgs checks.
         */
        fun toPairedTripFragment(trip: TripDTO): NavDirections =
                NavigationSheetDirections.toPairedTripFragment(trip)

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
         * packageId falls back to 0 when only a vehicle id is given.
         */
        fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections =
                NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

        fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

        /**
         * The flag defaults to false, the same value the driving sheet's argument readers use when
         * the key is absent.
         */
        fun toDrivingFragment(
            vehicleId: String,
            rentId: String,
            showRateCleanlinessPopup: Boolean = false
        ): NavDirections =
                NavigationSheetDirections.toDrivingFragment(vehicleId, rentId, showRateCleanlinessPopup)

        fun toVehicleFilterFragment(): NavDirections =
                NavigationSheetDirections.toVehicleFilterFragment()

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
