/*
 * Defines where the account settings screen can navigate outside its nav graph. The only member,
 * Main, targets MainActivity.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class AccountSettingsDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    /**
     * Main is an activity destination, unlike the enclosing class, which wraps NavDirections for a
     * nav controller.
     */
    object Main : RouteDestination.ActivityDestination.MainDestination(
        MainActivity::class.java,
        finish = true,
        clearBackStack = false
    )
}
