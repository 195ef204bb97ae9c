/*
 * Lists the moves that the lock vehicle screen can make as a sealed set, each wrapping the
 * NavDirections built by LockVehicleFragmentDirections and passing it to the RouteDestination
 * base.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class LockVehicleDirections(
  directions: NavDirections,
) : RouteDestination.NavControllerDestination.Destination(directions) {

  /**
   * Each instance builds its directions once, from rentId and uiModel, when it is constructed.
   */
  data class RateDrivingExperience(
    val rentId: String,
    val uiModel: DrivingExperienceUIModel
  ) : LockVehicleDirections(LockVehicleFragmentDirections.toRateDrivingExperienceFragment(rentId, uiModel))

  /**
   * Takes no arguments, so one shared object is enough.
   */
  object ScanQrCode : LockVehicleDirections(LockVehicleFragmentDirections.toScanQrCodeFragment())
}
