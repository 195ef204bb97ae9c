/*
 * Exposes the navigation actions available from the landmark detail screen. Each action returns a
 * NavDirections by forwarding its arguments unchanged to the matching NavigationSheetDirections
 * function, so destinations and argument packing are defined there.
 */
package com.daltarix.musteri.presentation.ui.customsheet.place

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * The private constructor prevents instances; callers use only the companion functions.
 */
class LandmarkDetailFragmentDirections private constructor() {
  companion object {
    fun toTaxiRequestSheetFragment(): NavDirections =
        NavigationSheetDirections.toTaxiRequestSheetFragment()

    fun toPairedTripFragment(trip: TripDTO): NavDirections =
        NavigationSheetDirections.toPairedTripFragment(trip)

    /**
     * Callers may omit the listener, in which case null is forwarded as the click callback.
     */
    fun toWarningFragment(
      iconRes: Int,
      title: String,
      description: String,
      buttonText: String,
      onClickListener: ButtonClickListener? = null
    ): NavDirections = NavigationSheetDirections.toWarningFragment(iconRes,
        title, description, buttonText, onClickListener)

    /**
     * When packageId is omitted, 0 is passed on to NavigationSheetDirections.
     */
    fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections =
        NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

    fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

    /**
     * showRateCleanlinessPopup defaults to false when the caller leaves it out.
     */
    fun toDrivingFragment(
      vehicleId: String,
      rentId: String,
      showRateCleanlinessPopup: Boolean = false
    ): NavDirections = NavigationSheetDirections.toDrivingFragment(vehicleId, rentId,
        showRateCleanlinessPopup)

    fun toVehicleFilterFragment(): NavDirections =
        NavigationSheetDirections.toVehicleFilterFragment()

    /**
     * Its parameters match the four fields of LandmarkDetailFragmentArgs in name, type and order.
     */
    fun toLandmarkDetailFragment(
      iconRes: Int,
      addressTitle: String,
      addressDescription: String,
      latLon: LatLon
    ): NavDirections = NavigationSheetDirections.toLandmarkDetailFragment(iconRes, addressTitle,
        addressDescription, latLon)
  }
}
