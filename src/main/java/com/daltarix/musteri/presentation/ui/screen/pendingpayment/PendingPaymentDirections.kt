/*
 * Declares where the pending payment screen can navigate. The three PendingPaymentDirections
 * subclasses each wrap a NavDirections action for a NavController. Main is nested here but extends
 * RouteDestination's activity destination instead. It targets MainActivity with clearBackStack and
 * finish both set to true.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class PendingPaymentDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    /**
     * The requestKey and the nullable masterpassToken are passed to the shared graph action, with
     * a fixed true as the second argument.
     */
    data class SelectPaymentMethod(val requestKey: String, val masterpassToken: String?) :
        PendingPaymentDirections(
            NavigationMainDirections.toSelectPaymentMethod(
                requestKey,
                true,
                masterpassToken
            )
        )

    object OTPValidation : PendingPaymentDirections(PendingPaymentFragmentDirections.toOtpValidationFragment())
    object WebValidation : PendingPaymentDirections(PendingPaymentFragmentDirections.toWebValidationFragment())
    object Main : RouteDestination.ActivityDestination.MainDestination(
        clazz = MainActivity::class.java,
        clearBackStack = true,
        finish = true
    )
}
