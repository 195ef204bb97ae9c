/*
 * Wraps the web view navigation action as a routing destination: WebView passes its title, url and
 * screenName to KVKKFragmentDirections.toWebViewFragment, leaving html null and showCloseButton
 * false.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class KVKKDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    data class WebView(
        val title: String,
        val url: String,
        val screenName: String,
    ) : KVKKDirections(
        directions = KVKKFragmentDirections.toWebViewFragment(
            title = title,
            url = url,
            screenName = screenName,
        )
    )
}
