/*
 * Holds the route destinations for this screen: the sealed base wraps a NavDirections, and Main is
 * an activity destination that opens MainActivity with the fixed arguments null, true, true.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class RateDriverDirections private constructor(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    object Main : RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, null, true, true)
}
