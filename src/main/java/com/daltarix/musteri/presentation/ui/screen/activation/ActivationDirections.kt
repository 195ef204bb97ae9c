package com.daltarix.musteri.presentation.ui.screen.activation

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

abstract class ActivationDirections private constructor(destination: NavDirections) : RouteDestination.NavControllerDestination.Destination(
	direction = destination
) {

	/**
	 * Opening MainActivity passes clearBackStack = true, so the activation screens are not kept on the
	 * back stack beneath it.
	 */
	object Main : RouteDestination.ActivityDestination.MainDestination(
		clazz = MainActivity::class.java,
		clearBackStack = true
	)

}
