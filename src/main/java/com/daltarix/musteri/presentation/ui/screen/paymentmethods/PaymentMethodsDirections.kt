/*
 * Navigation targets reachable from the payment methods screen. Each object wraps one generated
 * NavDirections action so callers can route to add-card or OTP validation through
 * RouteDestination.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class PaymentMethodsDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    object AddCard :
        PaymentMethodsDirections(PaymentMethodsFragmentDirections.toAddCardFragment())

    object OTPValidation :
        PaymentMethodsDirections(PaymentMethodsFragmentDirections.toOtpValidationFragment())
}
