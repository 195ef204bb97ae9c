/*
 * Lists where the driving-experience rating screen can go: its only destination, Main, targets
 * MainActivity with finish and clearBackStack set to true.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class RateDrivingExperienceDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    object Main : RouteDestination.ActivityDestination.MainDestination(clazz = MainActivity::class.java, finish = true, clearBackStack = true)

}
