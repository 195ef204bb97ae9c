/*
 * Declares the routes out of the cancelled-rent screen: the sealed class passes NavDirections up
 * to the base destination, and Main, nested here but extending the activity destination type
 * instead, points at MainActivity.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class CancelledRentDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(direction = directions) {
    object Main : RouteDestination.ActivityDestination.MainDestination(
        clazz = MainActivity::class.java,
        clearBackStack = true,
        finish = true
    )
}
