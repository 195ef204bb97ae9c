/*
 * Exposes this screen's navigation targets as route destinations; WebValidation wraps the web
 * validation action, passing popupTo at its default of 0.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class MasterpassOTPValidationDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {

    object WebValidation : MasterpassOTPValidationDirections(
        MasterpassOTPValidationFragmentDirections.toWebValidationFragment()
    )
}
