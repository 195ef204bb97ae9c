/*
 * Wraps the two navigation targets reachable from the account-linking screen as typed route
 * destinations. Each one holds the NavDirections it passes to the base Destination.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class CreateGetirAracAccountDirections(navDirections: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(navDirections) {

    object Onboarding :
        CreateGetirAracAccountDirections(
            CreateGetirAracAccountFragmentDirections.toGetiraracOnboardingFragment()
        )

    /**
     * The arguments are passed by name, so the title, url and screenName order of this class has
     * no effect on the call.
     */
    data class WebView(
        val title: String,
        val url: String,
        val screenName: String
    ) : CreateGetirAracAccountDirections(
        CreateGetirAracAccountFragmentDirections.toWebViewFragment(
            url = url,
            title = title,
            screenName = screenName
        )
    )
}
