/*
 * Sealed route destinations for the unlock-vehicle screen, where ScanQrCode wraps the directions
 * that lead to the QR code scanning fragment.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class UnlockVehicleDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    object ScanQrCode : UnlockVehicleDirections(UnlockVehicleFragmentDirections.toScanQrCodeFragment())
}
