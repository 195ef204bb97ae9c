/*
 * Wraps navigation actions in a sealed type so preferences screens can hand a typed route
 * destination to the shared navigation layer rather than raw NavDirections.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class PreferencesDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    /**
     * All three properties go unchanged into the global info dialog action, and two Info values
     * are equal when their icon, title and description match.
     */
    data class Info(
        @DrawableRes val iconRes: Int,
        val title: String,
        val description: String
    ) : PreferencesDirections(
        NavigationMainDirections.toInfoDialog(
            iconRes,
            title,
            description
        )
    )
}
