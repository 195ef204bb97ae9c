/*
 * Declares where the cancelled-trip screen can navigate. Main restarts the app at SplashActivity,
 * finishing the current activity and clearing the back stack.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity

/**
 * Main is only nested here. It extends ActivityDestination.MainDestination rather than this class,
 * so it is not one of this sealed class's subtypes.
 */
sealed class ObjectCancelledTripDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    // The second constructor parameter keeps its default value
    object Main : RouteDestination.ActivityDestination.MainDestination(
        SplashActivity::class.java,
        finish = true,
        clearBackStack = true
    )
}
