/*
 * Wraps the generated change-phone navigation action in a sealed destination type, so callers
 * choose it as an object instead of building NavDirections themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.profile

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class ProfileDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {

    object ChangePhone : ProfileDirections(
        ProfileFragmentDirections.toChangePhoneFragment()
    )
}
