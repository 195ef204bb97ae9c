/*
 * Navigation targets for leaving the object payment dialog: Rate wraps the generated action to the
 * rate-driver screen for a trip id, and the nested Main object opens MainActivity.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class ObjectPaymentDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    data class Rate(val tripId:String) : ObjectPaymentDirections(
        ObjectPaymentDialogFragmentDirections.toRateDriverFragment(
            tripId
        )
    )

    /**
     * Main extends the activity destination type, not this sealed class, and passes finish and
     * clearBackStack as true.
     */
    object Main : RouteDestination.ActivityDestination.MainDestination(
        MainActivity::class.java,
        finish = true,
        clearBackStack = true
    )
}
