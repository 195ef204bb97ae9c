/*
 * Wraps this screen's navigation actions as sealed route destinations, so callers pick a case
 * instead of building NavDirections themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class MasterpassWebValidationDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * Uses the factory defaults, so otpDuration is 180 and popupTo is 0.
     */
    object OTPValidation : MasterpassWebValidationDirections(
        MasterpassWebValidationFragmentDirections.toOtpValidationFragment()
    )
}
