/*
 * Lists the two navigation targets this screen can reach as a sealed set, so a when over them can
 * be exhaustive; each wraps the NavDirections it passes to the destination base.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class MergeGetirAracAccountDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    object Onboarding : MergeGetirAracAccountDirections(MergeGetirAracAccountFragmentDirections.toGetiraracOnboardingFragment())

    /**
     * The NavDirections is built once at construction, so title, url and screenName are fixed from
     * then on; named arguments keep their differing order correct.
     */
    data class WebView(
        val title: String,
        val url: String,
        val screenName: String
    ) : MergeGetirAracAccountDirections(
        MergeGetirAracAccountFragmentDirections.toWebViewFragment(
            url = url,
            title = title,
            screenName = screenName
        )
    )
}
