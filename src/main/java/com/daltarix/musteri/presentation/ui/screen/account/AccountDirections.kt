/*
 * Names each screen reachable from the account screen as a single object wrapping its
 * NavDirections, so callers pick a sealed type instead of building directions themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class AccountDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    object Profile : AccountDirections(AccountFragmentDirections.toProfileFragment())

    object FavoriteAddresses : AccountDirections(AccountFragmentDirections.toFavoriteAddressesFragment())

    object Preferences : AccountDirections(AccountFragmentDirections.toPreferencesFragment())

    object AccountSettings : AccountDirections(AccountFragmentDirections.toAccountSettingsFragment())
}
