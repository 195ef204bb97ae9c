/*
 * Defines the screens the menu can open, each wrapping the NavDirections built by
 * HomeFragmentDirections, so callers pass a typed destination to the routing layer. Screens that
 * take arguments are data classes that build their directions from the constructor values. Screens
 * without arguments are singletons.
 */
package com.daltarix.musteri.presentation.ui.screen.menu

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragmentDirections

sealed class MenuDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    data class InviteFriends(val code: String) : MenuDirections(HomeFragmentDirections.toInviteFragment(code))

    /**
     * The url is passed by position, while title and screenName are passed by name.
     */
    data class WebView(val title: String, val url: String, val screenName: String) : MenuDirections(
        HomeFragmentDirections.toWebViewFragment(
            url,
            title = title,
            screenName = screenName
        )
    )

    data class CampaignDetail(val url: String) :
        MenuDirections(HomeFragmentDirections.toCampaignDetailFragment(url))

    /**
     * An object builds its directions once, on first access, and reuses them for every navigation.
     */
    object Account : MenuDirections(HomeFragmentDirections.toAccountFragment())

    object Profile : MenuDirections(
        HomeFragmentDirections.toProfileFragment()
    )

    object Notifications : MenuDirections(HomeFragmentDirections.toNotificationsFragment())

    object CreateAracAccount : MenuDirections(HomeFragmentDirections.toCreateGetiraracAccountFragment())

    object MergeAracAccount : MenuDirections(HomeFragmentDirections.toMergeGetiraracAccountFragment())

}
