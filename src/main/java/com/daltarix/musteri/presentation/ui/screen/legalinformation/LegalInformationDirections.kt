/*
 * Wraps the legal information screen's navigation actions as RouteDestination destinations, so
 * callers pick a web view or the KVKK screen by type rather than building NavDirections
 * themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class LegalInformationDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * Only url, title and screenName are forwarded, so html stays null and showCloseButton false
     * in the resulting arguments.
     */
    data class WebView(
        val title: String,
        val url: String,
        val screenName: String
    ) : LegalInformationDirections(
        directions = LegalInformationFragmentDirections.toWebViewFragment(
            url = url,
            title = title,
            screenName = screenName
        )
    )

    object KVKK : LegalInformationDirections(
        directions = LegalInformationFragmentDirections.toKvkkFragment()
    )
}
