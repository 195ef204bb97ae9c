/*
 * Lists the navigation actions available from the vehicle filter screen. Each one forwards its
 * arguments unchanged to the factory of the same name on NavigationSheetDirections and returns
 * that NavDirections. The private constructor and companion object mean callers use the factories
 * without creating an instance.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class VehicleFilterFragmentDirections private constructor() {
  companion object {
    fun toTaxiRequestSheetFragment(): NavDirections =
        NavigationSheetDirections.toTaxiRequestSheetFragment()

    fun toPairedTripFragment(trip: TripDTO): NavDirections =
        NavigationSheetDirections.toPairedTripFragment(trip)

    /**
     * onClickListener defaults to null, so a warning can be opened with no button callback
     * attached.
     */
    fun toWarningFragment(
      iconRes: Int,
      title: String,
      description: String,
      buttonText: String,
      onClickListener: ButtonClickListener? = null
    ): NavDirections = NavigationSheetDirections.toWarningFragment(iconRes, title, description,
        buttonText, onClickListener)

    /**
     * packageId defaults to 0 when the caller gives none.
     */
    fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections =
        NavigationSheetDirections.toVehicleDetailFragment(vehicleId, packageId)

    fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationSheetDirections.toWalkToVehicleFragment(vehicleId, rentId)

    /**
     * showRateCleanlinessPopup defaults to false, so the popup flag is passed only when a caller
     * asks for it.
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
    ): NavDirections = NavigationSheetDirections.toLandmarkDetailFragment(iconRes, addressTitle,
        addressDescription, latLon)
  }
}
